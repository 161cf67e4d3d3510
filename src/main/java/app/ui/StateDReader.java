/*
 * Returns description() of the ScreenModel context's details() unchanged, with no conversion; a
 * null details() result throws NullPointerException.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

public final class StateDReader implements PropertyBinding {
    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        return it.details().description();
    }

    public static final StateDReader INSTANCE = new StateDReader();
}
