package app.speedlimit;

import android.content.Context;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.view.binding.ValueResolver;
import drawable.ColorFactory;
import drawable.PixelSize;
import shadows.ShadowStyles;
import source.SourceHelpers;

/**
 * Layers an elevation shadow tinted with the shadow colour and a rounded corner tinted with the
 * outline colour. Both are sized from the same valueSource result.
 */
public final class SpeedLimitPairFactory implements ValueResolver {

    public final PropertyBinding valueSource;

    public SpeedLimitPairFactory(PropertyBinding valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object resolve(BindingSource input, Context context) {
        // The input must be ViewOptions and valueSource must resolve to a PixelSize, or the casts
        // throw ClassCastException.
        ViewOptions options = (ViewOptions) input;
        return SourceHelpers.layered(
                ShadowStyles.tintedElevationShadow((PixelSize) valueSource.resolve(options),
                        ColorFactory.fromInt(options.getShadowColor())),
                ShadowStyles.tintedRoundedCorner((PixelSize) valueSource.resolve(options),
                        ColorFactory.fromInt(options.getOutlineColor())));
    }
}
