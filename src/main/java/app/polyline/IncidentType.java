package app.polyline;

import com.google.common.collect.ImmutableMap;

/**
 * The four map-and-data pairs of a route decoration style (base, label, road and terrain layers);
 * StyleSet is its value form, which StyleBuilder builds.
 */
public abstract class IncidentType {
    public abstract ImmutableMap getBaseLayer();

    public abstract Object getBaseLayerData();

    public abstract ImmutableMap getLabelLayer();

    public abstract Object getLabelLayerData();

    public abstract ImmutableMap getRoadLayer();

    public abstract Object getRoadLayerData();

    public abstract ImmutableMap getTerrainLayer();

    public abstract Object getTerrainLayerData();
}
