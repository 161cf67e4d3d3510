/*
 * Exposes one OverlayManager as a Provider; each get call returns the instance that was passed to
 * the constructor, unchanged.
 */
package app.route4;

import inject.Provider;

import overlays.OverlayManager;

public final class OverlayManagerProvider implements Provider {
    public final OverlayManager overlayManager;

    public OverlayManagerProvider(OverlayManager overlayManager) {
        this.overlayManager = overlayManager;
    }

    @Override
    public final Object get() {
        return overlayManager;
    }
}
