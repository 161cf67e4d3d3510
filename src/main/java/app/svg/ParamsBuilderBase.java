/*
 * Builder contract whose buildValidated step builds the params and then checks their sizes.
 */
package app.svg;

import com.google.common.base.Preconditions;

public abstract class ParamsBuilderBase {

    public abstract void setAlphaOnly(boolean alphaonly);

    public abstract DrawableParams2 build();

    public final DrawableParams2 buildValidated() {
        DrawableParams2 ref = this.build();

        // The cast assumes build() returns a DrawableParams. A width or height that is given must
        // be positive: 0 fails with IllegalArgumentException "width <= 0", while null passes.
        DrawableParams out = (DrawableParams) ref;

        final Integer width = out.width;
        Preconditions.checkArgument(
                width == null || width > 0, "width <= 0");

        final Integer height = out.height;
        Preconditions.checkArgument(
                height == null || height > 0, "height <= 0");

        return ref;
    }
}
