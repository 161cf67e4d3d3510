/*
 * Resolves a binding against a ScreenModel context by reading isReady() and returning it as a new
 * Boolean; a non-ScreenModel context throws ClassCastException.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

public final class BooleanTReaderE implements PropertyBinding {
    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        boolean r = it.isReady();
        return new Boolean(r);
    }

    public static final BooleanTReaderE INSTANCE = new BooleanTReaderE();
}
