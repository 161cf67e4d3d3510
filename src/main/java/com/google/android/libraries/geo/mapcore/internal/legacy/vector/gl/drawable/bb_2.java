/*
 * Holds two fixed strings, "a" and "i"; the owner argument is null-checked and then discarded.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class bb_2 {

    public final String a;
    public final String b;

    public bb_2(bc_2 owner) {
        Objects.requireNonNull(owner);
        this.a = "a";
        this.b = "i";
    }
}
