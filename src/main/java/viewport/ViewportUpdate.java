package viewport;

/** A change of the map's viewport; the gesture handler hands its bounds to the renderer. */
public interface ViewportUpdate {
    int[] getViewport();
}
