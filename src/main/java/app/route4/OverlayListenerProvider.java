/*
 * Supplies a fixed OverlayListener through the Provider interface; get returns the
 * constructor-supplied listener itself on every call, not a copy.
 */
package app.route4;

import inject.Provider;

import overlays.OverlayListener;

public final class OverlayListenerProvider implements Provider {
    public final OverlayListener overlayListener;

    public OverlayListenerProvider(OverlayListener overlayListener) {
        this.overlayListener = overlayListener;
    }

    @Override
    public final Object get() {
        return overlayListener;
    }
}
