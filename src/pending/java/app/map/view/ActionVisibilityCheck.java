/*
 * Binding resolver that reports whether the badge should show, by applying
 * HomeScreenLayout.shouldShowBadge to the binding source cast to RoadStretchRenderingPolicy.
 */
package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class ActionVisibilityCheck implements ValueResolver {
    /**
     * A single shared instance serves every binding, since resolve reads no fields of its own.
     */
    public static final ActionVisibilityCheck INSTANCE = new ActionVisibilityCheck();

    @Override
    public final Object resolve(BindingSource bindingSource, Context context) {
        // Returns HomeScreenLayout's badge rule boxed as a Boolean.
        boolean shown = HomeScreenLayout.shouldShowBadge((RoadStretchRenderingPolicy) bindingSource, context);
        return new Boolean(shown);
    }
}
