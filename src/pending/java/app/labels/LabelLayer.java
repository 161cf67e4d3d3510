package app.labels;

import app.render.OverlayRenderer;
import map.query.Request;
import placement.MarkerLayout;

/**
 * Dismissable layer with an overlay, a renderer and change listeners.
 */
public interface LabelLayer extends Dismissable {
    void addListener(ChangeListener changeListener);

    Request getOverlay();

    MarkerLayout getPlacement();

    OverlayRenderer getRenderer();

    void remove();

    void updatePlacement(AnchoredPoint anchoredPoint, boolean animate);
}
