/*
 * Joins the label Listener and EventListener contracts into one type and adds no members.
 */
package app.navigation.guidance2;

import app.events.EventListener;
import app.labels.Listener;

public interface NavigationRequest extends Listener, EventListener {
}
