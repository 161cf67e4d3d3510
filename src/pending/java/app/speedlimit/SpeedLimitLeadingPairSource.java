package app.speedlimit;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import drawable.PixelSize;
import shadows.ShadowStyles;
import source.SourceHelpers;

/**
 * Untinted counterpart of SpeedLimitPairFactory: an elevation shadow and a rounded corner, both
 * sized from valueSource.
 */
public final class SpeedLimitLeadingPairSource implements PropertyBinding {

    public final PropertyBinding valueSource;

    public SpeedLimitLeadingPairSource(PropertyBinding valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object resolve(BindingSource input) {
        ViewOptions options = (ViewOptions) input;
        // valueSource must resolve to a PixelSize for this input.
        return SourceHelpers.layered(ShadowStyles.elevationShadow((PixelSize) valueSource.resolve(options)),
                ShadowStyles.roundedCorner((PixelSize) valueSource.resolve(options)));
    }
}
