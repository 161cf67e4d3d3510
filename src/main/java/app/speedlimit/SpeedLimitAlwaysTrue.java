/*
 * Binding that ignores its input and always resolves to Boolean true; the redesigned speed limit
 * layout uses its shared instance as the outermost background condition.
 */
package app.speedlimit;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class SpeedLimitAlwaysTrue implements PropertyBinding {

    public static final SpeedLimitAlwaysTrue INSTANCE = new SpeedLimitAlwaysTrue();

    @Override
    public final Object resolve(BindingSource input) {
        return true;
    }
}
