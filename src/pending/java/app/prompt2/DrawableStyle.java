/*
 * Picks the ScreenModel's primary layout when ItemLayoutBuilder.SHADOW_VISIBILITY resolves true,
 * and ItemLayoutBuilder.DEFAULT_PLACEHOLDER otherwise. The rule must return a non-null Boolean, or
 * unboxing throws.
 */
package app.prompt2;

import app.ui.model.ScreenModel;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class DrawableStyle implements PropertyBinding {

    public static final DrawableStyle INSTANCE = new DrawableStyle();

    @Override
    public Object resolve(BindingSource ref) {
        ScreenModel model = (ScreenModel) ref;

        return (Boolean) ItemLayoutBuilder.SHADOW_VISIBILITY.resolve(model) ?
                model.getPrimary().getLayout() : ItemLayoutBuilder.DEFAULT_PLACEHOLDER;
    }
}
