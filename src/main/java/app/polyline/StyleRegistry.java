/*
 * Style factory contract extending StyleLookup. For a given TrafficStyle it yields LayerStyle
 * results for the base, night, selected and satellite layers, and RenderContext results for the
 * same four styles. It also looks up a NumberedEnum from a ValueMessage.
 */
package app.polyline;

import app.labels.MapTileFactory;
import app.labels.RenderContext;
import com.google.android.libraries.geo.mapcore.renderer.LayerStyle;
import app.messages.NumberedEnum;
import app.proto17.TrafficStyle;
import app.proto17.ValueMessage;

public interface StyleRegistry
extends StyleLookup {
    public LayerStyle createBaseLayers(TrafficStyle style);

    public LayerStyle createNightLayers(TrafficStyle style);

    public RenderContext createBaseStyle(TrafficStyle style);

    public LayerStyle createSelectedLayers(TrafficStyle style);

    public RenderContext createSatelliteStyle(TrafficStyle style);

    public LayerStyle createSatelliteLayers(TrafficStyle style);

    public RenderContext createSelectedStyle(TrafficStyle style);

    public NumberedEnum resolveStyleType(ValueMessage message);

    public RenderContext createNightStyle(TrafficStyle style);

    /**
     * Unlike the other methods declared here, returns nothing and takes a tile factory instead of
     * a style.
     */
    public void releaseTiles(MapTileFactory tileFactory);
}
