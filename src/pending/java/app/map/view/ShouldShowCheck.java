/*
 * Returns HomeScreenLayout.shouldShowSecondary for the policy and context, boxed as a Boolean.
 * This is the same check that PopupVisibilityCheck starts with.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ShouldShowCheck implements ValueResolver {

    public static final ShouldShowCheck INSTANCE = new ShouldShowCheck();

    @Override
    public Object resolve(BindingSource source, Context context) {
        boolean result = HomeScreenLayout.shouldShowSecondary((RoadStretchRenderingPolicy) source, context);
        return result;
    }
}
