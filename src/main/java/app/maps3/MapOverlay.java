package app.maps3;

/**
 * An overlay drawn on the map. The map calls initialize once the overlay is ready to draw; the
 * overlay applies its style then.
 */
public interface MapOverlay {
    void initialize();
}
