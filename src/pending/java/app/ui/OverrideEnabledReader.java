package app.ui;

import binding.BindingContext;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

/**
 * Boxes the model's isActive() value; ctx must be a ScreenModel or the cast throws.
 */
public final class OverrideEnabledReader implements PropertyBinding {
    @Override
    public Object resolve(BindingContext ctx) {
        ScreenModel it = (ScreenModel) ctx;
        boolean r = it.isActive();
        return new Boolean(r);
    }

    public static final OverrideEnabledReader INSTANCE = new OverrideEnabledReader();
}
