/*
 * Wraps a click target so that, while it runs, the framework logging state of the stored view
 * holds the route resolved for the clicked view. Only OnClickListener targets are called, and any
 * other target type raises a RuntimeException.
 */
package app.click;

import android.view.View;

import java.util.Objects;

import routing2.Route;
import routing2.RouteCallbacks;

import app.view.binding.BindingSource;
import app.view.binding.ViewHolder;

import app.logging3.ToggleLoggingTags;

import logging.LoggingSource;

// Sets the framework logging state while delivering a click to the wrapped listener.
public final class TaggedClickDispatcher implements View.OnClickListener {

    public final View view;
    public final Object target;
    public final ViewHolder tags;
    public final PropertyViewBinder owner;

    public TaggedClickDispatcher(PropertyViewBinder owner, View clicked, Object handler, ViewHolder params) {
        this.view = clicked;
        this.target = handler;
        this.tags = params;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public void onClick(View v) {
        RouteCallbacks model = owner.callbacks;
        Route data = ToggleLoggingTags.resolveVisibilityState(model, v);
        LoggingSource source = LoggingSource.I_AM_THE_FRAMEWORK;
        // The state is set on the view given at construction, not on v, the view that was clicked.
        ToggleLoggingTags.setLoggingState(source, view, data);
        boolean dispatched = false;
        Object handler = target;
        if (handler instanceof View.OnClickListener) {
            BindingSource tag = tags.model;
            // An unbound holder (null model) skips the call but still counts as dispatched, so
            // nothing is thrown.
            if (tag != null) {
                ((View.OnClickListener) handler).onClick(v);
            }
            dispatched = true;
        }
        // The state is cleared before the type check, so it is already reset when an unsupported
        // target causes the exception.
        ToggleLoggingTags.setLoggingState(source, view, null);
        if (!dispatched) {
            throw new RuntimeException("Can't apply method to an unsupported type.");
        }
    }
}
