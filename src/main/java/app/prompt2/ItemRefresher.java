/*
 * Casts its source to ScreenModel, calls getCaption, discards the result and always resolves to
 * null.
 */
package app.prompt2;

import app.ui.model.ScreenModel;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class ItemRefresher implements PropertyBinding {

    public static final ItemRefresher INSTANCE = new ItemRefresher();

    @Override
    public Object resolve(BindingSource ref) {
        ScreenModel model = (ScreenModel) ref;

        model.getCaption();

        return null;
    }
}
