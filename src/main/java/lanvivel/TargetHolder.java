package lanvivel;

import app.route5.RouteProvider;

/**
 * Wrapper around a RouteProvider that cannot be reassigned; it is passed to
 * TargetListener.onTarget.
 */
public final class TargetHolder {
    public final RouteProvider target;

    public TargetHolder(RouteProvider routeProvider) {
        this.target = routeProvider;
    }
}
