/*
 * End padding of the sign container: zero when selected, otherwise SMALL_SIZE (2) if enabled and
 * TINY_SIZE (3) if not. Selection is checked first, so a selected, enabled view gets 0.
 */
package app.speedlimit;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import resources.Dimension;

public final class SpeedLimitStrokeWidthSource implements PropertyBinding {

    public static final SpeedLimitStrokeWidthSource INSTANCE = new SpeedLimitStrokeWidthSource();

    @Override
    public final Object resolve(BindingSource input) {
        ViewOptions options = (ViewOptions) input;
        if (options.isSelected()) {
            return Dimension.of(0);
        }
        if (options.isEnabledState()) {
            return RedesignedSpeedLimitLayout.SMALL_SIZE;
        }
        return RedesignedSpeedLimitLayout.TINY_SIZE;
    }
}
