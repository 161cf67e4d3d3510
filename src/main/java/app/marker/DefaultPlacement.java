/*
 * Holds one placement: a source supplier, a layout, a geometry, a marker filter, two booleans and
 * a layout key, all fixed at construction. PlacementBuilder.build creates it only after confirming
 * every reference is non-null. The constructor itself checks nothing, so a direct construction
 * with a null reference makes hashCode throw NullPointerException. equals compares against any
 * Placement through its getters, and hashCode mixes the same fields.
 */
package app.marker;

import base.Supplier2;
import app.layout.LayoutKey;

public final class DefaultPlacement extends Placement {
    public final Supplier2 source;
    public final PlacementLayout layout;
    public final PlacementGeometry geometry;
    public final MarkerFilter filter;
    public final boolean enabled;
    public final boolean clustered;
    public final LayoutKey listener;

    public DefaultPlacement(Supplier2 source, PlacementLayout layout, PlacementGeometry geometry, MarkerFilter filter, boolean enabled, boolean clustered, LayoutKey listener) {
        this.source = source;
        this.layout = layout;
        this.geometry = geometry;
        this.filter = filter;
        this.enabled = enabled;
        this.clustered = clustered;
        this.listener = listener;
    }

    /**
     * release does nothing in this class.
     */
    @Override
    public void release() {
    }

    @Override
    public Supplier2 getSource() {
        return this.source;
    }

    @Override
    public PlacementLayout getLayout() {
        return this.layout;
    }

    @Override
    public PlacementGeometry getGeometry() {
        return this.geometry;
    }

    @Override
    public MarkerFilter getFilter() {
        return this.filter;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isClustered() {
        return this.clustered;
    }

    @Override
    public LayoutKey getListener() {
        return this.listener;
    }

    /**
     * Each step multiplies by 1000003 and XORs in one field's hash, and booleans give 1231 for
     * true and 1237 for false, as Boolean.hashCode does. The fixed 1237 between enabled and
     * clustered lines up with the constant false that toString prints. For example, enabled true
     * and clustered false contribute 1231, then 1237, then 1237.
     */
    public int hashCode() {
        return (((((((this.source.hashCode() ^ 1000003) * 1000003 ^ this.layout.hashCode()) * 1000003 ^ this.geometry.hashCode()) * 1000003 ^ this.filter.hashCode()) * 1000003 ^ (this.enabled ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ (this.clustered ? 1231 : 1237)) * 1000003 ^ this.listener.hashCode();
    }

    /**
     * Accepts any Placement and stops at the first mismatch. A null argument fails instanceof and
     * returns false.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement)object;
        if (!this.source.equals((Object)placement.getSource())) {
            return false;
        }
        if (!this.layout.equals((Object)placement.getLayout())) {
            return false;
        }
        if (!this.geometry.equals((Object)placement.getGeometry())) {
            return false;
        }
        if (!this.filter.equals((Object)placement.getFilter())) {
            return false;
        }
        if (this.enabled != placement.isEnabled()) {
            return false;
        }
        placement.release();
        if (this.clustered != placement.isClustered()) {
            return false;
        }
        return this.listener.equals((Object)placement.getListener());
    }

    /**
     * Prints '{source, layout, geometry, filter, enabled, false, clustered, listener}'. The
     * capacity adds 3 for '{' plus the first ', ', 2 for each later ', ', and 1 for '}'.
     */
    public String toString() {
        LayoutKey layoutKey = this.listener;
        MarkerFilter markerFilter = this.filter;
        PlacementGeometry placementGeometry = this.geometry;
        PlacementLayout placementLayout = this.layout;
        String sourceText = String.valueOf((Object)this.source);
        String layoutText = String.valueOf((Object)placementLayout);
        String geometryText = String.valueOf((Object)placementGeometry);
        String filterText = String.valueOf((Object)markerFilter);
        String listenerText = String.valueOf((Object)layoutKey);
        int sourceLength = sourceText.length();
        int layoutLength = layoutText.length();
        int geometryLength = geometryText.length();
        int filterLength = filterText.length();
        boolean enabled = this.enabled;
        int enabledLength = String.valueOf(enabled).length();
        int falseLength = String.valueOf(false).length();
        boolean clustered = this.clustered;
        int clusteredLength = String.valueOf(clustered).length();
        int listenerLength = listenerText.length();
        return new StringBuilder(sourceLength + 3 + layoutLength + 2 + geometryLength + 2 + filterLength + 2 + enabledLength + 2 + falseLength + 2 + clusteredLength + 2 + listenerLength + 1).append("{").append(sourceText).append(", ").append(layoutText).append(", ").append(geometryText).append(", ").append(filterText).append(", ").append(enabled).append(", ").append(false).append(", ").append(clustered).append(", ").append(listenerText).append("}").toString();
    }
}
