/*
 * Resolves a card elevation from a ViewModel: 0 dp when the model is pinned and 2 dp otherwise.
 * ItemLayouts.buildCardRow binds it to the card's CARD_ELEVATION key.
 */
package app.prompt2;

import app.ui.model.ViewModel;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import resources.Dimension;

public final class ElevationByFlag implements PropertyBinding {

    public static final ElevationByFlag INSTANCE = new ElevationByFlag();

    @Override
    public Object resolve(BindingSource ref) {
        ViewModel model = (ViewModel) ref;

        return Dimension.dp(model.isPinned() ? 0 : 2);
    }
}
