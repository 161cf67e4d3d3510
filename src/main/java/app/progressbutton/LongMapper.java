package app.progressbutton;

import app.config.DeviceInfo;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

/** Reads {@link DeviceInfo#getTimestamp()} of the bound source as a {@link Long}. */
public final class LongMapper implements PropertyBinding {
    public static final LongMapper INSTANCE = new LongMapper();

    @Override
    public Object resolve(BindingSource source) {
        // The cast throws ClassCastException when the bound source is not a DeviceInfo.
        return ((DeviceInfo) source).getTimestamp();
    }
}
