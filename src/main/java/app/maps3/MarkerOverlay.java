package app.maps3;

import java.util.Set;

/** The markers that one overlay of the map holds; listeners are told of the set as it changes. */
public final class MarkerOverlay {
    public final Set markers;
    /** The callbacks that the overlay's controller gives; set once the controller is made. */
    public OverlayCallbacks controller;

    public MarkerOverlay(Set markers) {
        this.markers = markers;
    }
}
