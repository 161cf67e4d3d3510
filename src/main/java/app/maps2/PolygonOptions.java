package app.maps2;

/**
 * The options of a marker that MapDelegate.addPolygon adds: where it stands, its texts and how it
 * is drawn; the map reads its fields. type 1 asks for a marker that MapDelegate hands back as a
 * DynamicDelegate.
 */
public final class PolygonOptions {
    public int type;
    public LatLng2 position;
    public String title;
    public String snippet;
    public float alpha = 1.0f;
    /** The point of the icon that stands on the position, as fractions of its width and height. */
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    /** Where the info window is anchored, as fractions of the icon's width and height. */
    public float infoWindowAnchorU = 0.5f;
    public float infoWindowAnchorV = 0.0f;
    public float rotation;
    public float zIndex;
    public boolean draggable;
    public boolean flat;
    public boolean visible = true;

    public PolygonOptions() {
    }
}
