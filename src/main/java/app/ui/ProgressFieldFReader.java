/*
 * Returns progressField() of the ScreenModel context's details() object unchanged; a null
 * details() result makes the call throw NullPointerException.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

public final class ProgressFieldFReader implements PropertyBinding {
    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        return it.details().progressField();
    }

    public static final ProgressFieldFReader INSTANCE = new ProgressFieldFReader();
}
