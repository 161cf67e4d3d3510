/*
 * Start padding of the button's texts: zero when not clickable, OUTLINE_SIZE (9) when clickable
 * and enabled, and ZERO otherwise. SpeedLimitSizeSource repeats these branches with negated values
 * so that margin and padding cancel.
 */
package app.speedlimit;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import resources.Dimension;

public final class SpeedLimitSizeValue implements PropertyBinding {

    public static final SpeedLimitSizeValue INSTANCE = new SpeedLimitSizeValue();

    @Override
    public final Object resolve(BindingSource input) {
        ViewOptions options = (ViewOptions) input;
        if (!options.isClickable()) {
            return Dimension.of(0);
        }
        if (options.isEnabledState()) {
            return RedesignedSpeedLimitLayout.OUTLINE_SIZE;
        }
        return RedesignedSpeedLimitLayout.ZERO;
    }
}
