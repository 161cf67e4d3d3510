/*
 * Holds five fixed strings, "c", "d", "e", "f" and "j".
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class aw_2 {

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public aw_2(ax_2 owner) {
        // A null owner throws NullPointerException here; a non-null owner is checked and then
        // dropped, since no field refers to it.
        Objects.requireNonNull(owner);
        this.a = "c";
        this.b = "d";
        this.c = "e";
        this.d = "f";
        this.e = "j";
    }
}
