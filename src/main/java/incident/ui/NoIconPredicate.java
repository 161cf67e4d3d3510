/*
 * Resolves to Boolean true when the card model has no icon. The confirmation layout passes it to
 * lazyCondition on the prompt's icon ImageView.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationCardModel;

public final class NoIconPredicate implements PropertyBinding {
    public static final NoIconPredicate INSTANCE = new NoIconPredicate();

    @Override
    public final Object resolve(BindingSource state) {
            NavigationCardModel model = (NavigationCardModel) state;
            return model.getIcon() == null;
    }
}
