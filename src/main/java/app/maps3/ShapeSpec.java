package app.maps3;

/** What a polygon overlay of the map is made from; its users only hand it to the factory of overlays. */
public interface ShapeSpec {
}
