package app.ui;

import binding.BindingContext;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

/**
 * Returns details().label() unconverted; ctx must be a ScreenModel or the cast throws.
 */
public final class StateKReader implements PropertyBinding {
    @Override
    public Object resolve(BindingContext ctx) {
        ScreenModel it = (ScreenModel) ctx;
        return it.details().label();
    }

    public static final StateKReader INSTANCE = new StateKReader();
}
