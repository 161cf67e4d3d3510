/*
 * Maps the visibility rule exactly as FlagDimension does: MATCH_PARENT when
 * ItemLayouts.getVisibilityRule resolves false and WRAP_CONTENT when true. buildCardRow binds the
 * CardView's own width to it.
 */
package app.prompt2;

import android.view.ViewGroup;

import app.ui.model.ViewModel;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class InvertedFlagDimension implements PropertyBinding {

    public static final InvertedFlagDimension INSTANCE = new InvertedFlagDimension();

    @Override
    public Object resolve(BindingSource ref) {
        ViewModel model = (ViewModel) ref;

        return true != ((Boolean) ItemLayouts.getVisibilityRule().resolve(model)).booleanValue() ?
                ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
