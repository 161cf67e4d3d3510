/*
 * Mutable builder that gathers four layer maps and their data objects (base, label, road, terrain)
 * and turns them into a StyleSet; setters may run in any order, but all eight values must be set
 * before build.
 */
package app.polyline;

import com.google.common.collect.ImmutableMap;
import java.util.Objects;

public final class StyleBuilder {
    public ImmutableMap baseLayer;
    public Object baseLayerData;
    public ImmutableMap labelLayer;
    public Object labelLayerData;
    public ImmutableMap roadLayer;
    public Object roadLayerData;
    public ImmutableMap terrainLayer;
    public Object terrainLayerData;

    /**
     * Returns a fresh StyleSet on each call and leaves the fields as they are, so the builder can
     * build again; if any field is still null, for example because setTerrainLayerData was never
     * called, it throws IllegalStateException without naming the field.
     */
    public final IncidentType build() {
        ImmutableMap immutableMap = this.baseLayer;
        // Reassigning immutableMap only serves the null test on each map in turn; the first null
        // stops the chain.
        if (immutableMap != null && this.baseLayerData != null && (immutableMap = this.labelLayer) != null && this.labelLayerData != null && (immutableMap = this.roadLayer) != null && this.roadLayerData != null && (immutableMap = this.terrainLayer) != null && this.terrainLayerData != null) {
            return new StyleSet(this.baseLayer, this.baseLayerData, this.labelLayer, this.labelLayerData, this.roadLayer, this.roadLayerData, this.terrainLayer, this.terrainLayerData);
        }
        throw new IllegalStateException();
    }

    public final void setBaseLayer(ImmutableMap immutableMap) {
        // Every setter fails with NullPointerException on null, so a missing value surfaces at the
        // setter instead of at build.
        Objects.requireNonNull(immutableMap);
        this.baseLayer = immutableMap;
    }

    public final void setTerrainLayer(ImmutableMap immutableMap) {
        Objects.requireNonNull(immutableMap);
        this.terrainLayer = immutableMap;
    }

    public final void setBaseLayerData(Object object) {
        Objects.requireNonNull(object);
        this.baseLayerData = object;
    }

    public final void setTerrainLayerData(Object object) {
        Objects.requireNonNull(object);
        this.terrainLayerData = object;
    }

    public StyleBuilder() {
    }

    public final void setLabelLayerData(Object object) {
        Objects.requireNonNull(object);
        this.labelLayerData = object;
    }

    public final void setRoadLayerData(Object object) {
        Objects.requireNonNull(object);
        this.roadLayerData = object;
    }

    public final void setLabelLayer(ImmutableMap immutableMap) {
        Objects.requireNonNull(immutableMap);
        this.labelLayer = immutableMap;
    }

    public final void setRoadLayer(ImmutableMap immutableMap) {
        Objects.requireNonNull(immutableMap);
        this.roadLayer = immutableMap;
    }
}
