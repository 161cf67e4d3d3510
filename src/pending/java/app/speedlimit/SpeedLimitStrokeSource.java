package app.speedlimit;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import resources.Dimension;
import drawable.PixelSize;
import drawables2.DrawableFactory;
import source.SourceHelpers;
import theme.ThemeColors;

/**
 * Stroked rounded background whose two colour pairs are both (baseColor, BACKGROUND_COLOR). The
 * third argument is fixed at zero, so only the size follows the input.
 */
public final class SpeedLimitStrokeSource implements PropertyBinding {

    public final PropertyBinding valueSource;

    public SpeedLimitStrokeSource(PropertyBinding valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object resolve(BindingSource input) {
        ViewOptions options = (ViewOptions) input;
        return DrawableFactory.strokedRounded(
                SourceHelpers.pairOf(ThemeColors.baseColor(), RedesignedSpeedLimitLayout.BACKGROUND_COLOR),
                SourceHelpers.pairOf(ThemeColors.baseColor(), RedesignedSpeedLimitLayout.BACKGROUND_COLOR),
                Dimension.of(0),
                (PixelSize) valueSource.resolve(options));
    }
}
