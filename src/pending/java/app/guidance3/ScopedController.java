package app.guidance3;

import base.Checks;

/** Controller holding an active session and a map view. */
public abstract class ScopedController implements RouteChangeListener {
    public ActiveSession session;
    public final MapView mapNavigationView;

    public ScopedController(ActiveSession session, MapView mapNavigationView) {
        this.session = session;
        this.mapNavigationView = mapNavigationView;
    }

    /**
     * Returns the current ActiveSession or throws if cleared.
     *
     * @return current ActiveSession
     */
    public ActiveSession getSession() {
        ActiveSession controller = this.session;
        // Once onDestroy has cleared the session, this check fails instead of returning null.
        Checks.checkNotNull(controller);
        return controller;
    }

    @Override
    public void onDestroy() {
        // Later getSession calls fail from here on.
        this.session = null;
    }
}
