/*
 * Supplies the marker value from the controller's MarkerHolder, reached through the listener's
 * owner. ZoomUpdateCallback casts that value to Float and uses it as the zoom level.
 */
package app.location3;

import com.google.common.base.Preconditions;
import marker.MarkerHolder;

import java.util.function.Supplier;

public final class ZoomLevelSupplier implements Supplier {
    public final ProviderUpdateListener owner;

    public ZoomLevelSupplier(ProviderUpdateListener owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        MarkerHolder holder = owner.owner.markerHolder;
        Preconditions.checkNotNull(holder);
        return holder.getMarker();
    }
}
