package touch;

/** Told of each zoom gesture on the map: its scale, and whether the map zoomed by it. */
public interface ZoomListener {
    void onZoom(float scale, boolean zoomed);
}
