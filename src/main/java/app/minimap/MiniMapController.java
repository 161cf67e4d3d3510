package app.minimap;

/** Controls the small map that navigation shows beside the main one. */
public interface MiniMapController {
}
