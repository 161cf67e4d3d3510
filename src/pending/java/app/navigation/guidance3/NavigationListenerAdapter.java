/*
 * Turns listener callbacks into dispatcher calls: any active-state change registers whatever its
 * value, cancellation resets, opening unregisters and guidance changes are ignored.
 */
package app.navigation.guidance3;

import navstate.GuidanceBase;
import navstate.LocationListener2;

public final class NavigationListenerAdapter implements LocationListener2 {
    public final RouteUpdateDispatcher delegate;

    public NavigationListenerAdapter(RouteUpdateDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onActiveChanged(boolean active) {
        delegate.register();
    }

    @Override
    public void onGuidanceChanged(GuidanceBase guidance) {}

    @Override
    public void onCancelled() {
        delegate.reset();
    }

    @Override
    public void onOpened() {
        delegate.unregister();
    }
}
