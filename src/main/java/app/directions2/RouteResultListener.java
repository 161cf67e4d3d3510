/*
 * Joins the label Listener and EventListener contracts into one type that the waypoint controller
 * attaches to each label handle it builds.
 */
package app.directions2;

import app.labels.Dismissable;
import app.labels.Listener;
import events.EventListener;

public interface RouteResultListener extends Listener, EventListener {
    @Override
    default void onAdded(Object item) {
        Dismissable dismissable = (Dismissable) item;
    }
}
