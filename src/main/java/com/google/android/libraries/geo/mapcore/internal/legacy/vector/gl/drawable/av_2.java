/*
 * Holds three fixed strings, "g", "h" and "i"; the owner argument is null-checked but never
 * stored.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class av_2 {

    public final String a;
    public final String b;
    public final String c;

    public av_2(ax_2 owner) {
        Objects.requireNonNull(owner);
        this.a = "g";
        this.b = "h";
        this.c = "i";
    }
}
