/*
 * Navigation action that reacts at most once until pendingStop is cleared again, as
 * AutoPanModeDelegate.startTracking does. The first runAction call sets pendingStop. If
 * pendingUpdate is also set, it queues an OrientationUpdateRunnable on the controller's executor.
 */
package app.location3;

import navigation.mode.NavigationAction;

import java.util.Objects;

public final class ProviderUpdateListener implements NavigationAction {
    public final MyLocationController owner;

    public ProviderUpdateListener(MyLocationController owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void runAction() {
        MyLocationController controller = owner;
        synchronized (controller.lock) {
            if (!controller.pendingStop) {
                controller.pendingStop = true;
                if (controller.pendingUpdate) {
                    controller.executor.execute(new OrientationUpdateRunnable(this));
                }
            }
        }
    }
}
