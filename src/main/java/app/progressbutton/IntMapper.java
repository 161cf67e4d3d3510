package app.progressbutton;

import app.config.DeviceInfo;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

/** Reads {@link DeviceInfo#getCount()} of the bound source as an {@link Integer}. */
public final class IntMapper implements PropertyBinding {
    public static final IntMapper INSTANCE = new IntMapper();

    @Override
    public Object resolve(BindingSource source) {
        // The count is boxed to an Integer; a source that is not a DeviceInfo fails the cast.
        return ((DeviceInfo) source).getCount();
    }
}
