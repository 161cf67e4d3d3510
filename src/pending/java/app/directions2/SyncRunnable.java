/*
 * Runnable that, under the owner's lock, walks every marker in the per-tile entries, the pending
 * layers and the dirty markers, and reattaches each non-null animator to its marker's key through
 * the owner. Markers without an animator are skipped. NavigationController.onStart stores it as
 * the manager's pendingInit and schedules it when auto refresh is on.
 */
package app.directions2;

import app.animation2.RouteProgressAnimator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncRunnable implements Runnable {
    public final DirectionsOverlayManager owner;

    public SyncRunnable(DirectionsOverlayManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        DirectionsOverlayManager owner = this.owner;
        // Holding owner.lock keeps the three collections from being changed by other code that
        // takes this lock during iteration; MapRefreshTask writes entriesByTile under the same
        // lock.
        synchronized (owner.lock) {
            Iterator iterator = owner.entriesByTile.values().iterator();
            while (iterator.hasNext()) {
                // Each outer value is an inner map from cache key to marker, and only its values
                // are visited.
                for (MarkerManager markerManager : (Collection<MarkerManager>) ((Map) iterator.next()).values()) {
                    RouteProgressAnimator animator = markerManager.getAnimator();
                    if (animator != null) {
                        owner.attachAnimator(markerManager.getKey(), animator);
                    }
                }
            }
            for (MarkerManager markerManager : (List<MarkerManager>) owner.pendingLayers) {
                RouteProgressAnimator animator = markerManager.getAnimator();
                if (animator != null) {
                    owner.attachAnimator(markerManager.getKey(), animator);
                }
            }
            for (MarkerManager markerManager : (List<MarkerManager>) owner.dirtyMarkers) {
                RouteProgressAnimator animator = markerManager.getAnimator();
                if (animator != null) {
                    owner.attachAnimator(markerManager.getKey(), animator);
                }
            }
        }
    }
}
