package lanvivel;

/**
 * Callback for the ZoomEvent updates that ListenerRegistry.notifyZoom delivers.
 */
public interface ZoomListener {
    void onZoom(ZoomEvent event);
}
