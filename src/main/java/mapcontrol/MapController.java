package mapcontrol;

/**
 * The map controller that RenderDispatcher fetches before each task it hands to the renderer.
 */
public interface MapController {

    /**
     * Attaches the controller if it is not attached yet, so that the renderer and its delegate
     * are in place before they are used.
     */
    void ensureAttached();
}
