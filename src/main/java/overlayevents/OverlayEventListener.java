package overlayevents;

/**
 * Told when an overlay it was registered for is removed (the directions overlay registers one per
 * style sink, MapRefreshTask).
 */
public interface OverlayEventListener {
    void onRemoved(OverlayEvent event);
}
