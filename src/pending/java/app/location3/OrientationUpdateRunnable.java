/*
 * Runs on the controller's executor after ProviderUpdateListener queues it. When a route source is
 * set, it requests settings from that source and chains a ZoomUpdateCallback onto the result. The
 * handle is stored in scheduledTask so that stopTracking can clear it. Without a route source it
 * does nothing.
 */
package app.location3;

import concurrent.DirectExecutor;
import app.providers.CameraProviderHolder;
import app.settings4.ConfigHolder;
import futures.Futures;

public final class OrientationUpdateRunnable implements Runnable {
    public final ProviderUpdateListener owner;

    public OrientationUpdateRunnable(ProviderUpdateListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProviderUpdateListener holder = owner;
        MyLocationController controller = holder.owner;
        CameraProviderHolder provider = controller.routeSource;
        if (provider == null) {
            return;
        }
        controller.scheduledTask = Futures.transform(((ConfigHolder) provider.get()).getSettings(),
                new ZoomUpdateCallback(holder), DirectExecutor.INSTANCE);
    }
}
