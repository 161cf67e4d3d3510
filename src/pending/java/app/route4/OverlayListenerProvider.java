package app.route4;

import bindings.InstanceProvider;

import overlays.OverlayListener;

/**
 * Always returns the overlay listener given at construction, unwrapped.
 */
public final class OverlayListenerProvider implements InstanceProvider {
    public final OverlayListener overlayListener;

    public OverlayListenerProvider(OverlayListener overlayListener) {
        this.overlayListener = overlayListener;
    }

    @Override
    public final Object get() {
        return overlayListener;
    }
}
