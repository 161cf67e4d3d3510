package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.Objects;

public final class StyledPatternShaderUniforms {

    // Names of the uniforms that StyledPatternShaderSource's two shaders declare, in name order.
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String k;
    public final String l;

    /**
     * The names must stay equal to the uniforms declared in StyledPatternShaderSource's vertex and fragment shaders.
     */
    public StyledPatternShaderUniforms(StyledPatternShaderSource owner) {
        // The owner is only null-checked and never stored.
        Objects.requireNonNull(owner);
        this.a = "a";
        this.b = "b";
        this.c = "j";
        this.d = "k";
        this.e = "l";
        this.f = "m";
        this.g = "n";
        this.h = "o";
        this.i = "r";
        this.j = "s";
        this.k = "t";
        this.l = "u";
    }
}
