package overlayevents;

/**
 * An event about an overlay that an OverlayEventListener receives; a listener casts it to the
 * kind it handles (PolylineRemovalListener: OverlayRemovedEvent).
 */
public interface OverlayEvent {
}
