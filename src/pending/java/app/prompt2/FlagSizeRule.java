/*
 * Gives the same mapping as FlagDimension: MATCH_PARENT when ItemLayouts.getVisibilityRule
 * resolves false and WRAP_CONTENT when true. The rule must yield a non-null Boolean, because the
 * result is unboxed.
 */
package app.prompt2;

import android.view.ViewGroup;

import app.ui.model.ViewModel;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

public final class FlagSizeRule implements PropertyBinding {

    public static final FlagSizeRule INSTANCE = new FlagSizeRule();

    @Override
    public Object resolve(BindingSource ref) {
        ViewModel model = (ViewModel) ref;

        return true != ((Boolean) ItemLayouts.getVisibilityRule().resolve(model)).booleanValue() ?
                ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
