/*
 * Holds four fixed strings, "e", "f", "g" and "j".
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class at_2 {

    public final String a;

    public final String b;

    public final String c;

    public final String d;

    public at_2(au_2 owner) {
        // A null owner throws NullPointerException before any field is set; otherwise the owner is
        // not kept.
        Objects.requireNonNull(owner);
        this.a = "e";
        this.b = "f";
        this.c = "g";
        this.d = "j";
    }
}
