package app.map.view;

import android.content.Context;

import app.traffic2.RoadStretchRenderingPolicy;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class BadgeVisibilityCheck implements ValueResolver {
    public static final BadgeVisibilityCheck INSTANCE = new BadgeVisibilityCheck();

    @Override
    public final Object resolve(BindingSource bindingSource, Context context) {
        // Delegates to TurnCardLayout.hideIfUnavailable and boxes the result. A source that is not a
        // RoadStretchRenderingPolicy throws ClassCastException.
        boolean shown = TurnCardLayout.hideIfUnavailable((RoadStretchRenderingPolicy) bindingSource, context);
        return new Boolean(shown);
    }
}
