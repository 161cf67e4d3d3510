package app.cyrilor.core;

import e10.MapStartupEventListener;

/** Tracks render latency events for the navigation map. */
public interface RenderTracker extends MapStartupEventListener {

    /** Starts the render latency sessions. */
    void startTracking();

    /** Removes the render latency sessions. */
    void stopTracking();
}
