/*
 * Exposes one OverlayRegistry as a Provider; each get call returns the instance that was passed to
 * the constructor, unchanged.
 */
package app.route4;

import inject.Provider;

import overlays.OverlayRegistry;

public final class OverlayRegistryProvider implements Provider {
    public final OverlayRegistry overlayRegistry;

    public OverlayRegistryProvider(OverlayRegistry overlayRegistry) {
        this.overlayRegistry = overlayRegistry;
    }

    @Override
    public final Object get() {
        return overlayRegistry;
    }
}
