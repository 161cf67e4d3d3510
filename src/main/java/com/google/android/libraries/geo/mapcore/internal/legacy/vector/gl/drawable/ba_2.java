/*
 * Holds four fixed strings, "b", "c", "d" and "e".
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class ba_2 {

    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public ba_2(bc_2 owner) {
        // A null owner throws NullPointerException before any field is assigned; the owner itself
        // is not kept.
        Objects.requireNonNull(owner);
        this.a = "b";
        this.b = "c";
        this.c = "d";
        this.d = "e";
    }
}
