/*
 * Value listener that acts on a TileSpecs change only when the owning manager currently has a
 * layer updater and the new value is non-null.
 */
package app.directions2;

import observable.ObservableValue;
import observable.ValueListener;
import app.labels.TileSpecs;

import java.util.Objects;

public final class ApplyListener implements ValueListener {
    public final DirectionsOverlayManager owner;

    public ApplyListener(DirectionsOverlayManager owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onChanged(ObservableValue value) {
        DirectionsOverlayManager owner = this.owner;
        int ready;
        // Only the readiness check runs under layerLock. The value is read again after the lock is
        // released, so the updater can change between the check and the work that follows.
        synchronized (owner.layerLock) {
            RouteLayerUpdater updater = owner.layerUpdater;
            ready = 0;
            if (updater != null && value.getValue() != null) {
                ready = 1;
            }
        }
        if (ready != 0) {
            if (!((TileSpecs) value.getValue()).createMerged(1).z(new PredicateFilter(this)::test).E().isEmpty()) {
                throw null;
            }
            throw null;
        }
    }
}
