package app.cache2;

import app.labels.MapRenderer;

/**
 * Built by MapRendererFactory from the map's renderer and handed to the layout holder and the
 * interaction controller (MapViewApi.getOverlayManager gives one). No user reads anything from it,
 * so it keeps no values.
 */
public final class DrawableSpec {
    public DrawableSpec(MapRenderer renderer) {
    }
}
