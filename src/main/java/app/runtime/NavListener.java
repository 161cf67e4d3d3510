/*
 * Exposes one ResourceData to the render layer as a StateObservable that has no state and is never
 * busy. Each observer gets a fresh TileLabelStore seeded with that data.
 */
package app.runtime;

import app.render4.MapController;
import app.render4.ResourceData;
import app.render4.StateObservable;
import app.render4.TileLabelStore;

import app.route.proto2.Mode;

public final class NavListener implements StateObservable {
    public final ResourceData session;

    public NavListener(ResourceData session) {
        this.session = session;
    }

    @Override
    public Mode getState() {
        return null;
    }

    @Override
    public boolean isBusy() {
        return false;
    }

    @Override
    public void addListener(TileLabelStore listener) {
        listener.pendingLabels.add(session);
    }

    @Override
    public void addObserver(MapController observer) {
        TileLabelStore listener = new TileLabelStore();
        // The store is seeded before the callback is queued, so ObserverCallback finds the session
        // already in pendingLabels.
        addListener(listener);
        observer.runOnRender(new ObserverCallback(this, observer, listener));
    }

    @Override
    public void removeObserver(MapController observer) {
    }
}
