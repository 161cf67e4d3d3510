/*
 * Resolves a width value for bindings. It gives -2 when BadgeLoadListener.isTablet holds for the
 * local context and the ViewModel is not ready, and -1 otherwise. ItemLayouts.buildMainItem binds
 * its container width to this rule.
 */
package app.prompt2;

import android.content.Context;

import app.ui.model.ViewModel;

import app.view.binding.BadgeLoadListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class CompactModeRule implements ValueResolver {

    public static final CompactModeRule INSTANCE = new CompactModeRule();

    @Override
    public Object resolve(BindingSource ref, Context localContext) {
        ViewModel model = (ViewModel) ref;

        return BadgeLoadListener.isTablet(localContext) &&
                !model.isReady()
                ? -2 : -1;
    }
}
