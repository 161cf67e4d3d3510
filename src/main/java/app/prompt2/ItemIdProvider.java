/*
 * Resolves a ViewModel to its getDetails value for the optional animateScaleType in
 * ItemLayouts.buildCardRow. A source that is not an ExtendedViewModel fails the cast with
 * ClassCastException.
 */
package app.prompt2;

import app.ui.model.ExtendedViewModel;
import app.ui.model.ViewModel;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class ItemIdProvider implements PropertyBinding {

    public static final ItemIdProvider INSTANCE = new ItemIdProvider();

    @Override
    public Object resolve(BindingSource ref) {
        ViewModel model = (ViewModel) ref;

        return ((ExtendedViewModel) model).getDetails();
    }
}
