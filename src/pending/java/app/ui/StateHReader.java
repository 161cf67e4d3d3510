package app.ui;

import binding.BindingContext;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

/**
 * Returns details().hint() unconverted; ctx must be a ScreenModel or the cast throws.
 */
public final class StateHReader implements PropertyBinding {
    @Override
    public Object resolve(BindingContext ctx) {
        ScreenModel it = (ScreenModel) ctx;
        return it.details().hint();
    }

    public static final StateHReader INSTANCE = new StateHReader();
}
