/*
 * Resolves to SpeedLimitSignLayout.CORNER_RADIUS (13) for any input; the sign layout binds it as
 * the subtitle's text size, so changing that constant also changes the subtitle size.
 */
package app.speedlimit;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class SpeedLimitLabelColorSource implements PropertyBinding {

    public static final SpeedLimitLabelColorSource INSTANCE = new SpeedLimitLabelColorSource();

    @Override
    public final Object resolve(BindingSource input) {
        return SpeedLimitSignLayout.CORNER_RADIUS;
    }
}
