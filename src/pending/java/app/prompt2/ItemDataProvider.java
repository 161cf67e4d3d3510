/*
 * Resolves a ScreenModel to its primary entry's label. getPrimary must return non-null, or the
 * call throws NullPointerException.
 */
package app.prompt2;

import app.ui.model.ScreenModel;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class ItemDataProvider implements PropertyBinding {

    public static final ItemDataProvider INSTANCE = new ItemDataProvider();

    @Override
    public Object resolve(BindingSource ref) {
        ScreenModel model = (ScreenModel) ref;

        return model.getPrimary().getLabel();
    }
}
