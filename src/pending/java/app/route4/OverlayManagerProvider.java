package app.route4;

import bindings.InstanceProvider;

import overlays.OverlayManager;

/**
 * Always returns the overlay manager given at construction.
 */
public final class OverlayManagerProvider implements InstanceProvider {
    public final OverlayManager overlayManager;

    public OverlayManagerProvider(OverlayManager overlayManager) {
        this.overlayManager = overlayManager;
    }

    @Override
    public final Object get() {
        return overlayManager;
    }
}
