package app.progressbutton;

import app.config.DeviceInfo;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewPropertyFactory;

/** Binds the tag of a {@link DeviceInfo} for the condition on the prompt's body text. */
public final class PromptTextMapper implements PropertyBinding {
    public static final PromptTextMapper INSTANCE = new PromptTextMapper();

    @Override
    public Object resolve(BindingSource source) {
        DeviceInfo deviceInfo = (DeviceInfo) source;
        // The null-or-empty test of the tag, so the body drops out while there is no text.
        return ViewPropertyFactory.isNullOrEmpty(deviceInfo.getTag());
    }
}
