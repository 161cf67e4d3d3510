/*
 * Value-style Feature built from a route's id, type, source, stop index, labels, anchor, optional
 * point and title; its accessors map Feature methods straight to these fields, width() returns
 * null and show() and hide() do nothing. equals, hashCode and toString follow the same field
 * order, and hashCode and toString also carry fixed slots, printed as null, false and null, so two
 * snapshots with the same fields compare equal and hash alike.
 */
package map.features;

import app.messages.Anchor;
import placement.Marker;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import eb.ImmutableList;
import collect.ListUtils;

public final class RouteSnapshot extends Feature {
    public final Marker routeId;
    public final Filter routeType;
    public final FeatureType routeSource;
    public final int stopIndex;
    public final ImmutableList labels;
    public final Anchor options;
    public final WorldPoint metadata;
    public final Float zoomLevel;
    public final String tag;

    public RouteSnapshot(Marker routeId, Filter routeType, FeatureType routeSource, int stopIndex, ImmutableList labels, Anchor options, WorldPoint metadata, Float zoomLevel, String tag) {
        this.routeId = routeId;
        this.routeType = routeType;
        this.routeSource = routeSource;
        this.stopIndex = stopIndex;
        this.labels = labels;
        this.options = options;
        this.metadata = metadata;
        this.zoomLevel = null;
        this.tag = tag;
    }

    @Override
    public final Marker handle() {
        return this.routeId;
    }

    @Override
    public final Filter filter() {
        return this.routeType;
    }

    @Override
    public final FeatureType featureType() {
        return this.routeSource;
    }

    @Override
    public final int priority() {
        return this.stopIndex;
    }

    @Override
    public final ImmutableList points() {
        return this.labels;
    }

    @Override
    public final Anchor color() {
        return this.options;
    }

    @Override
    public final WorldPoint polyline() {
        return this.metadata;
    }

    /**
     * Always null; equals never uses the width it reads, and hashCode gives this slot a constant
     * 0.
     */
    @Override
    public final Float width() {
        return null;
    }

    @Override
    public final void show() {
    }

    @Override
    public final void hide() {
    }

    @Override
    public final String title() {
        return this.tag;
    }

    /**
     * Matches any Feature through its accessors, not only another RouteSnapshot. metadata and
     * tag may be null; the other fields are dereferenced and must be non-null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Feature) {
            Feature other = (Feature) o;
            if (this.routeId.equals(other.handle()) && this.routeType.equals(other.filter()) && this.routeSource.equals(other.featureType()) && this.stopIndex == other.priority() && ListUtils.equal(this.labels, other.points()) && this.options.equals(other.color()) && (this.metadata == null ? other.polyline() == null : this.metadata.equals(other.polyline()))) {
                other.width();
                other.hide();
                other.show();
                return this.tag == null ? other.title() == null : this.tag.equals(other.title());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from h = 1000003, each field is folded in as h = (h ^ field) * 1000003, with
        // null metadata or tag counting as 0 and no final multiply after tag. -721379959 is
        // 1000003 * 1000003 wrapped to a 32-bit int, one step whose field is a constant 0; 1237 is
        // Boolean.hashCode(false). routeId, routeType, routeSource, labels and options must be
        // non-null here too.
        return ((((((((((((((((this.routeId.hashCode() ^ 1000003) * 1000003) ^ this.routeType.hashCode()) * 1000003) ^ this.routeSource.hashCode()) * 1000003) ^ this.stopIndex) * 1000003) ^ this.labels.hashCode()) * 1000003) ^ this.options.hashCode()) * 1000003) ^ (this.metadata == null ? 0 : this.metadata.hashCode())) * -721379959) ^ 1237) * -721379959) ^ (this.tag != null ? this.tag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        WorldPoint metadata2 = this.metadata;
        Anchor preferences2 = this.options;
        ImmutableList points2 = this.labels;
        FeatureType segmentSource2 = this.routeSource;
        Filter filter2 = this.routeType;
        String idText = String.valueOf(this.routeId);
        String filterText = String.valueOf(filter2);
        String sourceText = String.valueOf(segmentSource2);
        int i = this.stopIndex;
        String pointsText = String.valueOf(points2);
        String preferencesText = String.valueOf(preferences2);
        String metadataText = String.valueOf(metadata2);
        String title2 = this.tag;
        // Produces {id, filter, source, index, labels, anchor, point, null, false, null, title},
        // e.g. a null point and tag print as "null". The summed capacity is only a starting size
        // for the builder; a wrong sum would not change the text.
        return new StringBuilder(idText.length() + 3 + filterText.length() + 2 + sourceText.length() + 2 + String.valueOf(i).length() + 2 + pointsText.length() + 2 + preferencesText.length() + 2 + metadataText.length() + 2 + "null".length() + 2 + String.valueOf(false).length() + 8 + String.valueOf(title2).length() + 1).append("{").append(idText).append(", ").append(filterText).append(", ").append(sourceText).append(", ").append(i).append(", ").append(pointsText).append(", ").append(preferencesText).append(", ").append(metadataText).append(", ").append((Object) null).append(", ").append(false).append(", ").append("null").append(", ").append(title2).append("}").toString();
    }
}
