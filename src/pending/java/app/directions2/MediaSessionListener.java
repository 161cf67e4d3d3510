/*
 * Reacts to a registry change while holding the manager's lock: when the registry holds a non-null
 * value and the manager has a route layer updater, each of that updater's frame callbacks is
 * passed to NoOpCheck.ignore.
 */
package app.directions2;

import android.support.v4.media.session.NoOpCheck;
import com.google.common.collect.ImmutableList;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.util.Iterator;
import java.util.Objects;

public final class MediaSessionListener implements LifecycleListenerHolder {

    public final DirectionsOverlayManager manager;

    public MediaSessionListener(DirectionsOverlayManager manager) {
        // A null manager fails here at construction rather than later inside onChanged.
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override
    public void onChanged(ListenerRegistry registry) {
        // Synchronizing on manager.lock serializes this walk with any other code that holds the
        // same lock.
        synchronized (manager.lock) {
            if (registry.getValue() != null) {
                ImmutableList values = (ImmutableList) registry.getValue();
                RouteLayerUpdater routeLayerUpdater = manager.routeLayerUpdater;
                if (routeLayerUpdater != null) {
                    Iterator it =
                            routeLayerUpdater.frameCallbacks.listIterator();
                    while (it.hasNext()) {
                        NoOpCheck.ignore(it.next());
                    }
                }
            }
        }
    }
}
