/*
 * Binding that resolves to the Integer 1 for any input; the sign layout binds it as the subtitle
 * text's style.
 */
package app.speedlimit;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class SpeedLimitDefaultScaleAlt implements PropertyBinding {

    public static final SpeedLimitDefaultScaleAlt INSTANCE = new SpeedLimitDefaultScaleAlt();

    @Override
    public final Object resolve(BindingSource input) {
        return 1;
    }
}
