/*
 * Overlay draw-order choices that LayerFactoryImpl translates one-to-one into OverlayDrawOrder.
 */
package app.maps.render;

public enum LabelMode {
    DEFAULT,
    DRAW_OVER_LABELS,
    DRAW_OVER_LABELS_AND_CALLOUTS,
    DRAW_OVER_BUILDINGS;

    LabelMode() {
    }
};
