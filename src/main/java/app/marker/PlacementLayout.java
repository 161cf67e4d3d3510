package app.marker;

/** The layout of a Placement; its users only hand it on and compare it. */
public interface PlacementLayout {
}
