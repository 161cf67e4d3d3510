/*
 * Background for unselected views: a stroked rounded drawable given the same pair of theme base
 * color and BACKGROUND_COLOR twice, a zero dimension, and a size that valueSource resolves for the
 * input.
 */
package app.speedlimit;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import resources.Dimension;
import app.drawable.SizeValue;
import drawables2.DrawableFactory;
import app.source.ColorPairs;
import theme.ThemeColors;

public final class SpeedLimitStrokeSource implements PropertyBinding {

    /**
     * Must resolve to a SizeValue for a ViewOptions input, or the cast in resolve throws
     * ClassCastException.
     */
    public final PropertyBinding valueSource;

    public SpeedLimitStrokeSource(PropertyBinding valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public final Object resolve(BindingSource input) {
        ViewOptions options = (ViewOptions) input;
        return DrawableFactory.strokedRounded(
                ColorPairs.of(ThemeColors.baseColor(), RedesignedSpeedLimitLayout.BACKGROUND_COLOR),
                ColorPairs.of(ThemeColors.baseColor(), RedesignedSpeedLimitLayout.BACKGROUND_COLOR),
                Dimension.of(0),
                (SizeValue) valueSource.resolve(options));
    }
}
