package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class am_2 {

    // Names of the two vertex attributes declared by the vertex shader in ao_2.
    public final String a;
    public final String b;

    /**
     * The names must stay equal to the attributes p and q declared in ao_2's vertex shader.
     */
    public am_2(ao_2 owner) {
        // The owner is only null-checked and never stored.
        Objects.requireNonNull(owner);
        this.a = "p";
        this.b = "q";
    }
}
