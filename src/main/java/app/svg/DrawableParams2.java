/*
 * Abstract request for a picture drawable, with a builder entry point. It also holds two shared
 * defaults that have no size or bounds, one with alphaOnly false and one with alphaOnly true.
 */
package app.svg;

import app.geometry.FloatBounds;

public abstract class DrawableParams2 {

    public abstract Integer build();

    public abstract Integer getHeight();

    public abstract boolean buildValidated();

    public abstract FloatBounds getBounds();

    public abstract void validate();

    public static ParamsBuilderBase newBuilder() {
        ParamsBuilder builder = new ParamsBuilder();
        // newBuilder sets bit 1 and setAlphaOnly sets bit 2, so a fresh builder already holds 3
        // and build() succeeds without any further setters.
        builder.initFlags = (byte) (builder.initFlags | 1);
        builder.setAlphaOnly(false);
        return builder;
    }

    public static final DrawableParams2 DEFAULT_PARAMS;
    public static final DrawableParams2 DEFAULT_ALPHA_PARAMS;
    static {
        DEFAULT_PARAMS = newBuilder().buildValidated();

        ParamsBuilderBase alphaParamsBuilder = newBuilder();
        alphaParamsBuilder.setAlphaOnly(true);

        DEFAULT_ALPHA_PARAMS = alphaParamsBuilder.buildValidated();
    }
}
