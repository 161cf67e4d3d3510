/*
 * Event listener that looks up the rendered route stored in the owner's routeMap under the event
 * source's style key, removes it and passes it to the submitter. Events with no style key or no
 * stored route do nothing. Because the entry is removed before submitting, each stored route is
 * submitted at most once by this listener.
 */
package app.directions2;

import vt.Event;
import interaction.EventListener;
import notifications.TypedEvent;
import routing2.RenderResult;
import styles.StyleKey;

import java.util.Objects;

public final class ProviderListener implements EventListener {
    public final DirectionsOverlayManager owner;
    public final PolylineSubmitter submitter;

    public ProviderListener(DirectionsOverlayManager owner, PolylineSubmitter submitter) {
        this.submitter = submitter;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onEvent(Event event) {
        StyleKey key = ((TypedEvent) event).source.getStyleKey();
        RenderResult route;
        if (key != null) {
            route = (RenderResult) owner.routeMap.get(key);
        } else {
            route = null;
        }
        if (route != null) {
            owner.routeMap.remove(key);
            submitter.submit(route);
        }
    }
}
