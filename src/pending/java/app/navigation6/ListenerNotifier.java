package app.navigation6;

import android.location.Location;

import app.guidance.NextTurnEvent;
import app.navstate.NavigationState;

/**
 * A listener of the navigation event hub: told when guidance becomes active or inactive, when the
 * navigation state changes, of each new location and of each next-turn event.
 */
public interface ListenerNotifier {
    void onActiveChanged(boolean active);

    void onStateChanged(NavigationState state);

    void onLocation(Location location);

    void onNextTurn(NextTurnEvent event);
}
