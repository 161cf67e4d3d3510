/*
 * Maps the shared visibility rule to a layout size: MATCH_PARENT when
 * ItemLayouts.getVisibilityRule resolves false and WRAP_CONTENT when it resolves true.
 * buildCardRow binds the inner RelativeLayout's width to it.
 */
package app.prompt2;

import android.view.ViewGroup;

import app.ui.model.ViewModel;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class FlagDimension implements PropertyBinding {

    public static final FlagDimension INSTANCE = new FlagDimension();

    @Override
    public Object resolve(BindingSource ref) {
        ViewModel model = (ViewModel) ref;

        return true != ((Boolean) ItemLayouts.getVisibilityRule().resolve(model)).booleanValue() ?
                ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
