package app.polyline;

import app.labels.RenderContext;
import app.maps.StyleSnapshot;
import app.messages.NumberedEnum;
import app.proto17.TrafficStyle;
import app.proto17.ValueMessage;

/**
 * Factories keyed by TrafficStyle: layer snapshots for base, night, terrain and satellite, and
 * render contexts for base, satellite, terrain and night.
 */
public interface StyleRegistry
extends StyleLookup {
    public StyleSnapshot createBaseLayers(TrafficStyle style);

    public StyleSnapshot createNightLayers(TrafficStyle style);

    public RenderContext createBaseStyle(TrafficStyle style);

    public StyleSnapshot createTerrainLayers(TrafficStyle style);

    public RenderContext createSatelliteStyle(TrafficStyle style);

    public StyleSnapshot createSatelliteLayers(TrafficStyle style);

    public RenderContext createTerrainStyle(TrafficStyle style);

    public NumberedEnum resolveStyleType(ValueMessage message);

    public RenderContext createNightStyle(TrafficStyle style);
}
