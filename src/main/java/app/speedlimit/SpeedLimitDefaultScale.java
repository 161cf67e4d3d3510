/*
 * Binding that resolves to the Integer 1 for any input; the sign layout binds it as the title
 * text's style.
 */
package app.speedlimit;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class SpeedLimitDefaultScale implements PropertyBinding {

    public static final SpeedLimitDefaultScale INSTANCE = new SpeedLimitDefaultScale();

    @Override
    public final Object resolve(BindingSource input) {
        return 1;
    }
}
