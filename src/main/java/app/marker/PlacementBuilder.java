/*
 * Mutable builder for DefaultPlacement. It tracks the two boolean settings as bits in flags and
 * checks every reference for null at build. setClustered returns the builder so calls can be
 * chained.
 */
package app.marker;

import base.Supplier2;
import app.layout.LayoutKey;

import java.util.Objects;

public final class PlacementBuilder extends PlacementBuilderBase {
    public Supplier2 source;
    public PlacementLayout layout;
    public PlacementGeometry geometry;
    public MarkerFilter filter;
    public boolean enabled;
    public boolean clustered;
    public LayoutKey listener;
    public byte flags;

    @Override
    public PlacementBuilderBase setClustered(boolean clustered) {
        this.clustered = clustered;
        this.flags = (byte)(this.flags | 4);
        return this;
    }

    @Override
    public Placement build() {
        // The value 7 needs bits 1, 2 and 4. setEnabled supplies bit 1 and setClustered bit 4, so
        // bit 2 must reach flags from outside these setters, or build throws
        // IllegalStateException.
        if (this.flags != 7 || this.source == null || this.layout == null || this.geometry == null || this.filter == null || this.listener == null) {
            throw new IllegalStateException();
        }
        return new DefaultPlacement(this.source, this.layout, this.geometry, this.filter, this.enabled, this.clustered, this.listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.flags = (byte)(this.flags | 1);
    }

    @Override
    public void setFilter(MarkerFilter markerFilter) {
        Objects.requireNonNull(markerFilter);
        this.filter = markerFilter;
    }
}
