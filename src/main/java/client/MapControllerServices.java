package client;

import lifecycle.LifecycleController;
import marker.MarkerManager;

/** The services of a map controller that the object graph hands out one by one. */
public interface MapControllerServices {

    MarkerManager getMarkers();

    LifecycleController getLifecycle();
}
