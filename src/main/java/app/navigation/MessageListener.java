package app.navigation;

import app.session.NavigationContext;

/** Receives a guidance message for a navigation context. */
public interface MessageListener extends GuidanceListener {
    void onMessage(NavigationContext context);
}
