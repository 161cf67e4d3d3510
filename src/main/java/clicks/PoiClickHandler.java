package clicks;

/** Handles clicks on points of interest of the map. */
public interface PoiClickHandler {
}
