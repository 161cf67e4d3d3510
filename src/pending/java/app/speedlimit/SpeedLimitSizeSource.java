/*
 * Start margin of the compact button. It is zero when the view is not clickable; otherwise it is
 * the negation of SpeedLimitSizeValue's padding, for example -9 when enabled and ZERO scaled by -1
 * when disabled.
 */
package app.speedlimit;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import resources.Dimension;
import app.drawable.SizeValueOps;

public final class SpeedLimitSizeSource implements PropertyBinding {

    public static final SpeedLimitSizeSource INSTANCE = new SpeedLimitSizeSource();

    @Override
    public final Object resolve(BindingSource input) {
        ViewOptions options = (ViewOptions) input;
        if (!options.isClickable()) {
            return Dimension.of(0);
        }
        if (options.isEnabledState()) {
            return SizeValueOps.scale(RedesignedSpeedLimitLayout.OUTLINE_SIZE, -1.0f);
        }
        return SizeValueOps.scale(RedesignedSpeedLimitLayout.ZERO, -1.0f);
    }
}
