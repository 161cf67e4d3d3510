package app.ui;

import binding.BindingContext;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

/**
 * Returns details().badge() unconverted; ctx must be a ScreenModel or the cast throws.
 */
public final class StateBReader implements PropertyBinding {
    @Override
    public Object resolve(BindingContext ctx) {
        ScreenModel it = (ScreenModel) ctx;
        return it.details().badge();
    }

    public static final StateBReader INSTANCE = new StateBReader();
}
