package overlayevents;

import syriro.StyleSink;

/**
 * An overlay was removed: source is the style sink that drew it, whose id keys the render results
 * that PolylineRemovalListener resubmits.
 */
public final class OverlayRemovedEvent implements OverlayEvent {
    public final StyleSink source;

    public OverlayRemovedEvent(StyleSink source) {
        this.source = source;
    }
}
