package app.event;

import static org.junit.Assert.assertEquals;

import app.maplayer.MapLayerType;
import app.marker.LayerType;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

/**
 * Each map layer type goes to the drawn layer of the same name; bicycling is the bike layer, the
 * heatmap the air quality one, and the COVID-19 layer has no drawn counterpart.
 */
public class LayerTypeConverterTest {
    @Test
    public void everyLayerTypeGoesToItsDrawnLayer() {
        Map<LayerType, MapLayerType> expected = new EnumMap<>(LayerType.class);
        expected.put(LayerType.TRAFFIC, MapLayerType.TRAFFIC);
        expected.put(LayerType.BICYCLING, MapLayerType.BIKE);
        expected.put(LayerType.TRANSIT, MapLayerType.TRANSIT);
        expected.put(LayerType.SATELLITE, MapLayerType.SATELLITE);
        expected.put(LayerType.TERRAIN, MapLayerType.TERRAIN);
        expected.put(LayerType.STREET_VIEW, MapLayerType.STREET_VIEW);
        expected.put(LayerType.THREE_DIMENSIONAL, MapLayerType.THREE_DIMENSIONAL);
        expected.put(LayerType.COVID19, MapLayerType.UNKNOWN_MAP_LAYER_TYPE);
        expected.put(LayerType.AIR_QUALITY_HEATMAP, MapLayerType.AIR_QUALITY);
        expected.put(LayerType.WILDFIRES, MapLayerType.WILDFIRES);
        LayerTypeConverter converter = new LayerTypeConverter() {};
        for (LayerType type : LayerType.values()) {
            assertEquals(type.name(), expected.get(type), converter.convert(type));
        }
    }
}
