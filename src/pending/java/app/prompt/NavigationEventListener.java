/*
 * Forwards navigation-state updates to NavigationPromptHandler. Each update is cast to
 * NavigationStateValue, and when its speed field holds a route message, that message and the
 * update's timestamp go to postLocationPrompt; updates without one are ignored.
 */
package app.prompt;

import navstate.LocationListener2;
import navstate.NavigationState;
import navstate.NavigationStateValue;
import app.proto17.RouteMessage;

public final class NavigationEventListener implements LocationListener2 {
    public final NavigationPromptHandler handler;

    public NavigationEventListener(NavigationPromptHandler navigationPromptHandler) {
        this.handler = navigationPromptHandler;
    }

    @Override
    public final void onNavigationStateChanged(NavigationState navigationState) {
        NavigationStateValue navigationStateValue = (NavigationStateValue) navigationState;
        RouteMessage routeMessage = navigationStateValue.speed;
        if (routeMessage != null) {
            this.handler.postLocationPrompt(routeMessage, navigationStateValue.timestamp);
        }
    }
}
