package app.navigation;

import app.session.NavigationContext;

/** A guidance listener told when a toggle of the navigation context changes (ToggleDispatcher). */
public interface ToggleListener extends GuidanceListener {
    void onToggled(NavigationContext context);
}
