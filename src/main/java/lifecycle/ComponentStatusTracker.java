package lifecycle;

import navigation.metrics.GmmComponent;

/** Tracks which components of the app are running: each reports when it starts and stops. */
public interface ComponentStatusTracker {
   void onStarted(GmmComponent component);

   void onStopped(GmmComponent component);
}
