package app.navigation;

import app.guidance.GuidanceSnapshot;

/** A guidance listener told when a toggle of the navigation context changes (ToggleDispatcher). */
public interface ToggleListener extends GuidanceListener {
    void onToggled(GuidanceSnapshot context);
}
