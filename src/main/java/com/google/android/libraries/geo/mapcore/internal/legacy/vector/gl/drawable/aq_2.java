/*
 * Holds three fixed strings, "b", "c" and "d"; the constructor null-checks its owner argument but
 * does not keep it.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class aq_2 {
    public final String a;
    public final String b;
    public final String c;

    public aq_2(ar_2 owner) {
        Objects.requireNonNull(owner);
        this.a = "b";
        this.b = "c";
        this.c = "d";
    }
}
