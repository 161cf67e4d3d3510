/*
 * Bottom padding of the button's value text: TEXT_SIZE_LARGE (14) when enabled and TEXT_SIZE_SMALL
 * (10) otherwise, with no clickability check, unlike the sibling size bindings.
 */
package app.speedlimit;

import app.animation.ViewOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class SpeedLimitTextSizeSource implements PropertyBinding {

    public static final SpeedLimitTextSizeSource INSTANCE = new SpeedLimitTextSizeSource();

    @Override
    public final Object resolve(BindingSource input) {
        ViewOptions options = (ViewOptions) input;
        if (options.isEnabledState()) {
            return RedesignedSpeedLimitLayout.TEXT_SIZE_LARGE;
        }
        return RedesignedSpeedLimitLayout.TEXT_SIZE_SMALL;
    }
}
