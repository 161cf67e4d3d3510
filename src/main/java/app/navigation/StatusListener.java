package app.navigation;

import app.route3.RenderStore;
import app.guidance.GuidanceSnapshot;

/** Receives the status of a route in a navigation context. */
public interface StatusListener extends GuidanceListener {
    void onStatus(GuidanceSnapshot context, RenderStore renderStore);
}
