package app.guidance6;

import app.proto8.NavigationSession;
import app.route3.RenderStore;
import app.state.RouteState;

/**
 * The source of the fallback alert that RouteResponseBuilder adds last, given the route state and
 * its route; null when there is none.
 */
public interface ExtrasAlertSource {
    NavigationSession createAlert(RouteState state, RenderStore route);
}
