/*
 * Visibility binding for the sign's subtitle that resolves to true for every input. It first casts
 * the input to AnimationOptions, so any other input type throws ClassCastException before the
 * constant is returned.
 */
package app.speedlimit;

import app.animation.AnimationOptions;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import java.util.Objects;

public final class SpeedLimitVisibilitySource implements PropertyBinding {

    public static final SpeedLimitVisibilitySource INSTANCE = new SpeedLimitVisibilitySource();

    @Override
    public final Object resolve(BindingSource input) {
        AnimationOptions options = (AnimationOptions) input;
        if (options.isCollapsed()) {
            Objects.requireNonNull(options.isEnabled());
        }
        return true;
    }
}
