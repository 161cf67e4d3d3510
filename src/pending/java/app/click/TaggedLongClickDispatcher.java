package app.click;

import android.view.View;

import java.util.Objects;

import routing2.ActionData;
import routing2.RouteParams;
import routing2.RenderResult;
import routing2.Route;

import app.model5.GestureType;

import app.logging3.ToggleLoggingTags;

import logging.LoggingSource;

// Sets the framework logging state, routed as a long press, while delivering a long click to the wrapped listener.
public final class TaggedLongClickDispatcher implements View.OnLongClickListener {

    public final View view;
    public final PropertyViewBinder owner;
    public final Object target;

    public TaggedLongClickDispatcher(PropertyViewBinder owner, View view, Object target) {
        this.view = view;
        this.target = target;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public boolean onLongClick(View v) {
        ActionData visual = ToggleLoggingTags.resolveVisualElement(v);
        // Stays EMPTY when the view has no visual element or no logging params.
        Route path = Route.EMPTY;
        if (visual != null && !visual.equals(ActionData.EMPTY)) {
            RenderResult params = ToggleLoggingTags.getLoggingParams(v);
            if (params != null) {
                // Resolved as a long press, so it is logged apart from plain clicks.
                path = owner.callbacks.buildRoute(
                        params,
                        new RouteParams(GestureType.LONG_PRESS),
                        visual);
            }
        }
        View baseView = this.view;
        LoggingSource source = LoggingSource.I_AM_THE_FRAMEWORK;
        ToggleLoggingTags.setLoggingState(source, baseView, path);
        boolean dispatched = false;
        Object handler = target;
        // The listener's result is returned. The long click is consumed only when the target is an
        // OnLongClickListener that consumes it; otherwise false lets the system handle it.
        if (handler instanceof View.OnLongClickListener) {
            dispatched = ((View.OnLongClickListener) handler).onLongClick(v);
        }
        ToggleLoggingTags.setLoggingState(source, baseView, null);
        return dispatched;
    }
}
