/*
 * Contract with four operations: build a StyleSource from a StyleRequest plus either
 * segmented-line parameters or a LayerGroup, apply a request through a StyleConverter, and set the
 * style from a MapTileFactory.
 */
package app.polyline;

import app.render.LayerGroup;
import app.labels.MapTileFactory;
import syriro.SegmentedLineParams;
import syriro.StyleConverter;

public interface StyleLoader2 {
    StyleSource createStyleSource(StyleRequest request, boolean enabled, SegmentedLineParams params);

    StyleSource createStyleSourceFromLayers(StyleRequest request, boolean enabled, LayerGroup layers);

    void applyStyle(StyleConverter converter, StyleRequest request, boolean enabled);

    void setStyle(MapTileFactory factory);
}
