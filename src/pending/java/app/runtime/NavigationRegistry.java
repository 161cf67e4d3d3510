package app.runtime;

import app.camera2.MapController;
import app.data2.ResponseMessage;
import app.messages.Legs;
import app.nav.NavigationCallback;
import app.render4.NavigationController;
import app.render4.ResourceData;
import syriro.LongStyleBase;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tracks registered NavListeners. The remaining methods forward directly to the navigator.
 */
public final class NavigationRegistry {
    public final MapController host;
    public final NavigationController navigator;
    /**
     * This set keeps insertion order and is wrapped so that concurrent register and unregister
     * calls are synchronized.
     */
    public final Set<NavListener> listeners = Collections.synchronizedSet(new LinkedHashSet<>());

    public NavigationRegistry(MapController host, NavigationController navigator) {
        this.host = host;
        this.navigator = navigator;
    }

    public final NavListener register(ResourceData data) {
        NavListener listener = new NavListener(data);
        this.listeners.add(listener);
        // The host receives the new listener as an added observable, with nothing replaced.
        this.host.replaceObservable(listener, null);
        return listener;
    }

    public final void unregister(NavListener listener) {
        // The host is told only when the listener was present, so a second unregister does
        // nothing.
        if (listeners.remove(listener)) {
            this.host.replaceObservable(null, listener);
        }
    }

    /**
     * Hands the runnable to the navigator's runOnRender instead of running it here.
     */
    public final void post(Runnable runnable) {
        this.navigator.runOnRender(runnable);
    }

    public final void onResponse(ResponseMessage response) {
        this.navigator.onResponse(response);
    }

    public final void addCallback(NavigationCallback listener) {
        this.navigator.addCallback(listener);
    }

    public final void removeCallback(NavigationCallback listener) {
        this.navigator.removeCallback(listener);
    }

    public final void setLegsStyle(Legs legs, LongStyleBase longStyleBase) {
        this.navigator.setLegsStyle(legs, longStyleBase);
    }

    public final void setStyle(LongStyleBase longStyleBase) {
        this.navigator.setStyle(longStyleBase);
    }
}
