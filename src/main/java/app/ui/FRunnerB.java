/*
 * Binding whose resolve calls refresh() on the ScreenModel context as a side effect and always
 * returns null; one instance is shared through INSTANCE.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

public final class FRunnerB implements PropertyBinding {
    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        it.refresh();
        return null;
    }

    public static final FRunnerB INSTANCE = new FRunnerB();
}
