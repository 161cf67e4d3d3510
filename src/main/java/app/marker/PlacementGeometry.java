package app.marker;

/** The geometry of a Placement; its users only hand it on and compare it. */
public interface PlacementGeometry {
}
