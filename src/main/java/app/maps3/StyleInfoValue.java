/*
 * Holds one StyleInfo's three properties in final fields and compares by value, so two styles with
 * the same map style, background color and custom-tiles flag are equal even when the other is a
 * different StyleInfo subclass.
 */
package app.maps3;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

import java.util.Objects;

/** The StyleInfo that StyleInfoBuilder's properties make. */
public final class StyleInfoValue extends StyleInfo {
    public final BaseMapType versatileMapStyle;
    public final Integer backgroundColor;
    public final boolean usesCustomTiles;

    /**
     * Stores the arguments as given; backgroundColor may be null.
     */
    public StyleInfoValue(BaseMapType versatileMapStyle, Integer backgroundColor, boolean usesCustomTiles) {
        this.versatileMapStyle = versatileMapStyle;
        this.backgroundColor = backgroundColor;
        this.usesCustomTiles = usesCustomTiles;
    }

    @Override
    public BaseMapType versatileMapStyle() {
        return versatileMapStyle;
    }

    @Override
    public Integer backgroundColor() {
        return backgroundColor;
    }

    @Override
    public boolean usesCustomTiles() {
        return usesCustomTiles;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any StyleInfo qualifies, so the other side is read through its accessors, not its
        // fields.
        if (!(other instanceof StyleInfo)) {
            return false;
        }
        StyleInfo that = (StyleInfo) other;
        // Objects.equals lets two null background colors match, while versatileMapStyle is
        // compared with equals directly.
        return versatileMapStyle.equals(that.versatileMapStyle())
                && Objects.equals(backgroundColor, that.backgroundColor())
                && usesCustomTiles == that.usesCustomTiles();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal styles share a hash.
        return Objects.hash(versatileMapStyle, backgroundColor, usesCustomTiles);
    }

    @Override
    public String toString() {
        return "StyleInfo{versatileMapStyle=" + versatileMapStyle + ", backgroundColor=" + backgroundColor
                + ", usesCustomTiles=" + usesCustomTiles + "}";
    }
}
