/*
 * Applies bus events to the controller. A DelegateHolder sets the travel mode and a StatusEvent
 * sets the data-available flag; each ends in refreshProvider, so the active mode handler matches
 * the new state.
 */
package app.nav.guidance;

import app.model.DriveMode;

import java.util.Objects;

import events.StatusEvent;

import app.delegate.DelegateHolder;

import services.ServiceRegistry;

import cache.CacheKeys;
import navigation.metrics.CacheLifecycle;

public final class NavigationEventHandler {
    public final NavigationController controller;

    public NavigationEventHandler(NavigationController controller) {
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    public static final void reset() {
        throw null;
    }

    public final void onModeUpdate(DelegateHolder event) {
        // A null drive mode replaces travelMode here and then matches neither DRIVE nor
        // TWO_WHEELER in refreshProvider.
        DriveMode travelMode = event.delegate.getDriveMode();
        NavigationController controller = this.controller;
        controller.travelMode = travelMode;
        controller.refreshProvider();
    }

    public final void onAvailabilityChanged(StatusEvent event) {
        NavigationController controller = this.controller;
        boolean available = event.available;
        controller.dataAvailable = available;
        // When data becomes unavailable, the cache lifecycle service is stopped if the timing
        // state has a service registry, and the ListenerRegistry is no longer eligible.
        if (!available) {
            ServiceRegistry registry = controller.sensorSource.navigationService;
            if (registry != null) {
                ((CacheLifecycle)registry.get(CacheKeys.CACHE_LIFECYCLE)).stop();
            }
        }
        controller.refreshProvider();
    }
}
