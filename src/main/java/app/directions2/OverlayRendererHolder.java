package app.directions2;

import routing2.RouteCallbacks;

/**
 * The renderer that takes the overlay's route updates while it is set on the manager (read and
 * called under the manager's lock when a route update comes in).
 */
public final class OverlayRendererHolder {
    public final RouteCallbacks renderer;

    public OverlayRendererHolder(RouteCallbacks renderer) {
        this.renderer = renderer;
    }
}
