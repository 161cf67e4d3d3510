package app.style;

import style.StyleReferences;

/**
 * A style factory that also holds the style handles a polyline draws with: PolylineController keeps
 * it as its current StyleFactory and hands the same object to its sessions as their StyleReferences.
 */
public interface StyleHost extends StyleFactory, StyleReferences {
}
