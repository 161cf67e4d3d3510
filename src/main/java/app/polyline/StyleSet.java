/*
 * Immutable value holding four layer maps and their data objects (base, label, road, terrain).
 * StyleBuilder.build creates it only after checking that none of them is null. Equality, hashing
 * and text all walk the eight fields in the same fixed order.
 */
package app.polyline;

import com.google.common.collect.ImmutableMap;

public final class StyleSet
extends IncidentType {
    public final ImmutableMap baseLayer;
    public final Object baseLayerData;
    public final ImmutableMap labelLayer;
    public final Object labelLayerData;
    public final ImmutableMap roadLayer;
    public final Object roadLayerData;
    public final ImmutableMap terrainLayer;
    public final Object terrainLayerData;

    /**
     * Arguments are stored without null checks. A StyleSet made directly with a null field throws
     * NullPointerException from equals or hashCode, while toString still prints "null".
     */
    public StyleSet(ImmutableMap immutableMap, Object object, ImmutableMap immutableMap2, Object object2, ImmutableMap immutableMap3, Object object3, ImmutableMap immutableMap4, Object object4) {
        this.baseLayer = immutableMap;
        this.baseLayerData = object;
        this.labelLayer = immutableMap2;
        this.labelLayerData = object2;
        this.roadLayer = immutableMap3;
        this.roadLayerData = object3;
        this.terrainLayer = immutableMap4;
        this.terrainLayerData = object4;
    }

    @Override
    public final ImmutableMap getBaseLayer() {
        return this.baseLayer;
    }

    @Override
    public final Object getBaseLayerData() {
        return this.baseLayerData;
    }

    @Override
    public final ImmutableMap getLabelLayer() {
        return this.labelLayer;
    }

    @Override
    public final Object getLabelLayerData() {
        return this.labelLayerData;
    }

    @Override
    public final ImmutableMap getRoadLayer() {
        return this.roadLayer;
    }

    @Override
    public final Object getRoadLayerData() {
        return this.roadLayerData;
    }

    @Override
    public final ImmutableMap getTerrainLayer() {
        return this.terrainLayer;
    }

    @Override
    public final Object getTerrainLayerData() {
        return this.terrainLayerData;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any IncidentType and reads the other side through its getters, so another
        // IncidentType implementation with equal values compares equal.
        if (object instanceof IncidentType) {
            IncidentType other = (IncidentType) object;
            if (this.baseLayer.equals(other.getBaseLayer()) && this.baseLayerData.equals(other.getBaseLayerData()) && this.labelLayer.equals(other.getLabelLayer()) && this.labelLayerData.equals(other.getLabelLayerData()) && this.roadLayer.equals(other.getRoadLayer()) && this.roadLayerData.equals(other.getRoadLayerData()) && this.terrainLayer.equals(other.getTerrainLayer()) && this.terrainLayerData.equals(other.getTerrainLayerData())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the base map hash XOR 1000003, then for each further field computes h = h *
        // 1000003 ^ next, letting int overflow wrap. Field order matters, so swapping two layers
        // changes the hash.
        return (((((((this.baseLayer.hashCode() ^ 1000003) * 1000003 ^ this.baseLayerData.hashCode()) * 1000003 ^ this.labelLayer.hashCode()) * 1000003 ^ this.labelLayerData.hashCode()) * 1000003 ^ this.roadLayer.hashCode()) * 1000003 ^ this.roadLayerData.hashCode()) * 1000003 ^ this.terrainLayer.hashCode()) * 1000003 ^ this.terrainLayerData.hashCode();
    }

    @Override
    public final String toString() {
        Object object = this.terrainLayerData;
        ImmutableMap immutableMap = this.terrainLayer;
        Object object2 = this.roadLayerData;
        ImmutableMap immutableMap2 = this.roadLayer;
        Object object3 = this.labelLayerData;
        ImmutableMap immutableMap3 = this.labelLayer;
        Object object4 = this.baseLayerData;
        String s = String.valueOf(this.baseLayer);
        String s1 = String.valueOf(object4);
        String s2 = String.valueOf(immutableMap3);
        String s3 = String.valueOf(object3);
        String s4 = String.valueOf(immutableMap2);
        String s5 = String.valueOf(object2);
        String s6 = String.valueOf(immutableMap);
        String s7 = String.valueOf(object);
        // The n adds 15 to the text lengths, and the extra 1 brings the total to 16: one "{", one
        // "}" and seven ", ". Example: eight values printing as "x" give n = 23 and a capacity of
        // 24, and "{x, x, x, x, x, x, x, x}" is exactly 24 characters. The locals are gathered in
        // reverse, but the output follows field order.
        int n = s.length() + 3 + s1.length() + 2 + s2.length() + 2 + s3.length() + 2 + s4.length() + 2 + s5.length() + 2 + s6.length() + 2 + s7.length();
        return new StringBuilder(n + 1).append("{").append(s).append(", ").append(s1).append(", ").append(s2).append(", ").append(s3).append(", ").append(s4).append(", ").append(s5).append(", ").append(s6).append(", ").append(s7).append("}").toString();
    }
}
