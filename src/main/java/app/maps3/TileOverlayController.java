package app.maps3;

/** Controls one overlay that the factory of overlays made; its users only name the type. */
public interface TileOverlayController {
}
