/*
 * Reads isActive() from the ScreenModel context and returns it boxed in a new Boolean; the cast
 * fails with ClassCastException for any other context.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

public final class OverrideEnabledReader implements PropertyBinding {
    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        boolean r = it.isActive();
        return new Boolean(r);
    }

    public static final OverrideEnabledReader INSTANCE = new OverrideEnabledReader();
}
