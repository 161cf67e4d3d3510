package mapevents;

/** A marker as the map's event delegate names it; its users only hand it on. */
public interface MapMarker {
}
