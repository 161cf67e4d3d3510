/*
 * Holds two fixed strings, "e" and "f"; the owner argument is only null-checked, never stored.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class ap_2 {

    public final String a;
    public final String b;

    public ap_2(ar_2 owner) {
        Objects.requireNonNull(owner);
        this.a = "e";
        this.b = "f";
    }
}
