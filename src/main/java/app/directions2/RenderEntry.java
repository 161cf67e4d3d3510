package app.directions2;

import syriro.StyleSink;

/**
 * A requested entry of a tile of the directions overlay: the style sink its polyline is drawn
 * into. The task that rebuilds a tile's entries keys the entry's removal listener, animator and
 * render session by it.
 */
public interface RenderEntry {
    StyleSink getStyle();
}
