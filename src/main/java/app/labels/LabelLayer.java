package app.labels;

import calloutapi.CalloutLayout;
import map.query.Request;
import placement.MarkerLayout;

/**
 * Dismissable layer with an overlay, its callout layout and change listeners.
 */
public interface LabelLayer extends Dismissable {
    void addListener(ChangeListener changeListener);

    Request getOverlay();

    MarkerLayout getPlacement();

    CalloutLayout getRenderer();

    void remove();

    void updatePlacement(AnchoredPoint anchoredPoint, boolean animate);
}
