/*
 * Resolves a Boolean for a ScreenModel. It is true only when BadgeLoadListener.isTablet holds for
 * the local context and the model is not pending, and false in every other case.
 */
package app.prompt2;

import android.content.Context;

import app.ui.model.ScreenModel;

import app.view.binding.BadgeLoadListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ShowWhenIdleRule implements ValueResolver {

    public static final ShowWhenIdleRule INSTANCE = new ShowWhenIdleRule();

    @Override
    public Object resolve(BindingSource ref, Context localContext) {
        ScreenModel model = (ScreenModel) ref;

        return BadgeLoadListener.isTablet(localContext) && !model.isPending();
    }
}
