package app.navigation;

import app.route3.RenderStore;
import app.session.NavigationContext;

/** Receives the status of a route in a navigation context. */
public interface StatusListener extends GuidanceListener {
    void onStatus(NavigationContext context, RenderStore renderStore);
}
