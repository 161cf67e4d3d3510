/*
 * Value listener for a list of routes that proceeds only when the owner has a layer updater and
 * the value is non-null. It maps each route to its options with OptionsMapper and keeps only the
 * options whose status extension is active.
 */
package app.directions2;

import base.Checks;
import eb.ImmutableList;
import eb.ImmutableCollectors;
import messages.RouteExtensions;
import app.messages.RouteOptions;
import messages.RouteStatus;
import messages.RouteStatusHolder;
import observable.ObservableValue;
import observable.ValueListener;

import java.util.Objects;

public final class ResponseListener implements ValueListener {
    public final DirectionsOverlayManager owner;

    public ResponseListener(DirectionsOverlayManager owner) {
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void onChanged(ObservableValue value) {
        DirectionsOverlayManager owner = this.owner;
        int ready;
        // layerLock is held only for the readiness check; the list itself is read again after the
        // lock is released.
        synchronized (owner.layerLock) {
            RouteLayerUpdater updater = owner.layerUpdater;
            ready = 0;
            if (updater != null && value.getValue() != null) {
                ready = 1;
            }
        }
        if (ready == 0) {
            return;
        }
        ImmutableList routes = (ImmutableList) value.getValue();
        // The check guards the second read of the value, which is a separate call from the one
        // made under the lock.
        Checks.checkNotNull(routes);
        if (routes.isEmpty()) {
            throw null;
        }
        // Keeps only routes whose status extension is set to active.
        ImmutableList active = (ImmutableList) routes.stream().map(OptionsMapper.INSTANCE).filter(item -> {
            RouteOptions options = (RouteOptions) item;
            com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension = RouteExtensions.STATUS;
            com.google.android.libraries.navigation.internal.alk.GeneratedExtension checked =
                    com.google.android.libraries.navigation.internal.alk.k0_2.P(extension);
            options.l(checked);
            // Options without the status extension are dropped before any stored value is read.
            if (!options.z_3.j(checked.d)) {
                return false;
            }
            com.google.android.libraries.navigation.internal.alk.GeneratedExtension checked1 =
                    com.google.android.libraries.navigation.internal.alk.k0_2.P(extension);
            options.l(checked1);
            Object stored = options.z_3.k(checked1.d);
            int status = RouteStatus.fromValue(
                    ((RouteStatusHolder) (stored == null ? checked1.b : checked1.b(stored))).value);
            // This is the same test as in PredicateFilter: a status of 0 is replaced by
            // RouteStatus.DEFAULT before it is compared with ACTIVE.
            return (status == 0 ? RouteStatus.DEFAULT : status) == RouteStatus.ACTIVE;
        }).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        throw null;
    }
}
