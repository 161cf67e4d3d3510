/*
 * Returns true, autoboxed, when the ScreenModel context's loadStatus() is identical to
 * LoadStatus.LOADING, and false for any other status, including null.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import model.LoadStatus;
import model.ScreenModel;

public final class IsLoadingReader implements PropertyBinding {
    @Override
    public Object resolve(BindingSource ctx) {
        ScreenModel it = (ScreenModel) ctx;
        return it.loadStatus() == LoadStatus.LOADING;
    }

    public static final IsLoadingReader INSTANCE = new IsLoadingReader();
}
