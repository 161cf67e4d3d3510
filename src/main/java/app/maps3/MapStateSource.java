package app.maps3;

/**
 * The map state a navigator renderer is created with; the renderer hands it on to its location
 * observer unchanged.
 */
public interface MapStateSource {
}
