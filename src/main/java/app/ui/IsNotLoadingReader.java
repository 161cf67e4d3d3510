/*
 * Returns true, autoboxed, whenever the ScreenModel context's loadStatus() is not identical to
 * LoadStatus.LOADING, so a null status also yields true.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.LoadStatus;
import model.ScreenModel;

public final class IsNotLoadingReader implements PropertyBinding {
    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        return it.loadStatus() != LoadStatus.LOADING;
    }

    public static final IsNotLoadingReader INSTANCE = new IsNotLoadingReader();
}
