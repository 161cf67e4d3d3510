/*
 * Picks the minimum width of the button's value text. For clickable, enabled options it is
 * LIMIT_SIZE_LARGE (55) when pressed and LIMIT_SIZE_SMALL (50) otherwise; every other case gets
 * ExpandCollapseAnimator.endDimen.
 */
package app.speedlimit;

import app.animation.ExpandCollapseAnimator;
import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class SpeedLimitColorSource implements PropertyBinding {

    public static final SpeedLimitColorSource INSTANCE = new SpeedLimitColorSource();

    @Override
    public final Object resolve(BindingSource input) {
        ViewOptions options = (ViewOptions) input;
        // Both flags must hold, so clickable but disabled options fall through to endDimen even
        // when pressed.
        if (options.isClickable() && options.isEnabledState()) {
            if (options.isPressed()) {
                return RedesignedSpeedLimitLayout.LIMIT_SIZE_LARGE;
            }
            return RedesignedSpeedLimitLayout.LIMIT_SIZE_SMALL;
        }
        return ExpandCollapseAnimator.endDimen;
    }
}
