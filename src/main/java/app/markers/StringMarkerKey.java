package app.markers;

import java.util.Objects;

/**
 * A marker key made of two strings, which UgcMarkers draws the marker from (BaseIncidentOverlay
 * builds both from an incident's name). Equal keys name the same marker.
 */
public final class StringMarkerKey implements MarkerKey {
    public final String primary;
    public final String secondary;

    public StringMarkerKey(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringMarkerKey)) {
            return false;
        }
        StringMarkerKey other = (StringMarkerKey) obj;
        return Objects.equals(primary, other.primary) && Objects.equals(secondary, other.secondary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primary, secondary);
    }
}
