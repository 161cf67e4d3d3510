/*
 * Connects navigation listeners and render calls to two controllers. The camera2 host is told when
 * a NavListener is added or removed, and every other call is forwarded to the render4 navigator.
 */
package app.runtime;

import app.camera2.MapController;
import app.data2.ResponseMessage;
import app.messages.Legs;
import app.labels.TileCallback;
import app.render4.ResourceData;
import syriro.LongStyleBase;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class NavigationRegistry {
    public final MapController host;
    public final app.render4.MapController navigator;
    /**
     * A synchronized set that keeps registration order; each register call adds one new
     * NavListener to it.
     */
    public final Set<NavListener> listeners = Collections.synchronizedSet(new LinkedHashSet<>());

    public NavigationRegistry(MapController host, app.render4.MapController navigator) {
        this.host = host;
        this.navigator = navigator;
    }

    public final NavListener register(ResourceData data) {
        NavListener listener = new NavListener(data);
        this.listeners.add(listener);
        // The new listener is passed as the first argument with null as the second; unregister
        // passes them the other way round.
        this.host.replaceObservable(listener, null);
        return listener;
    }

    public final void unregister(NavListener listener) {
        // Only a listener still in the set is handed to the host, so a second unregister of the
        // same listener does nothing.
        if (listeners.remove(listener)) {
            this.host.replaceObservable(null, listener);
        }
    }

    public final void post(Runnable runnable) {
        this.navigator.runOnRender(runnable);
    }

    public final void applyResponse(ResponseMessage response) {
        this.navigator.setStyle(response);
    }

    public final void addCallback(TileCallback listener) {
        this.navigator.addRenderer(listener);
    }

    public final void removeCallback(TileCallback listener) {
        this.navigator.removeRenderer(listener);
    }

    public final void setLegsStyle(Legs legs, LongStyleBase longStyleBase) {
        this.navigator.attach(legs, longStyleBase);
    }

    public final void setStyle(LongStyleBase longStyleBase) {
        this.navigator.setPaint(longStyleBase);
    }
}
