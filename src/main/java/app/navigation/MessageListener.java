package app.navigation;

import app.guidance.GuidanceSnapshot;

/** Receives a guidance message for a navigation context. */
public interface MessageListener extends GuidanceListener {
    void onMessage(GuidanceSnapshot context);
}
