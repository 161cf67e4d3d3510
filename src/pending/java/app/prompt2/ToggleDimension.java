package app.prompt2;

import app.theme.Spacing;

import app.ui.model.ViewModel;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

import resources.Dimension;

/**
 * Dimension 0 when the visibility rule is true, otherwise Spacing.zero(). The rule's result must be a
 * Boolean.
 */
public final class ToggleDimension implements PropertyBinding {

    public static final ToggleDimension INSTANCE = new ToggleDimension();

    @Override
    public Object resolve(BindingSource ref) {
        ViewModel model = (ViewModel) ref;

        if( (Boolean) ItemLayouts.getVisibilityRule().resolve(model) ) {
            return Dimension.dp(0);
        }
        else {
            return Spacing.zero();
        }

    }
}
