package app.ui;

import binding.BindingContext;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

/**
 * Returns details().summary() unconverted; ctx must be a ScreenModel or the cast throws.
 */
public final class StateSReader implements PropertyBinding {
    @Override
    public Object resolve(BindingContext ctx) {
        ScreenModel it = (ScreenModel) ctx;
        return it.details().summary();
    }

    public static final StateSReader INSTANCE = new StateSReader();
}
