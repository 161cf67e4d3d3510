/*
 * Runnable that asks a CameraListenerAdapter to update its route, but only if the adapter's route
 * renderer is set at the moment it runs; if it runs earlier, it does nothing.
 */
package app.navigation4;

public final class DeferredMapUpdate implements Runnable {

    public final CameraListenerAdapter fragment;

    public DeferredMapUpdate(CameraListenerAdapter fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        if (this.fragment.routeRenderer != null) {
            this.fragment.updateRoute();
        }
    }
}
