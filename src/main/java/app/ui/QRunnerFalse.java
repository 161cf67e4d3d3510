/*
 * Calls reset() on the ScreenModel context, then returns a new Boolean holding false, whatever
 * reset did, to the binding caller.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

public final class QRunnerFalse implements PropertyBinding {
    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        it.reset();
        return new Boolean(false);
    }

    public static final QRunnerFalse INSTANCE = new QRunnerFalse();
}
