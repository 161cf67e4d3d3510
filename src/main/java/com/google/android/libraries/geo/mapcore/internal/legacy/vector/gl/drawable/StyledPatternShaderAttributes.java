package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class StyledPatternShaderAttributes {

    // Names of the two vertex attributes declared by the vertex shader in StyledPatternShaderSource.
    public final String a;
    public final String b;

    /**
     * The names must stay equal to the attributes p and q declared in StyledPatternShaderSource's vertex shader.
     */
    public StyledPatternShaderAttributes(StyledPatternShaderSource owner) {
        // The owner is only null-checked and never stored.
        Objects.requireNonNull(owner);
        this.a = "p";
        this.b = "q";
    }
}
