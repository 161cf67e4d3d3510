/*
 * Collects a zoom, an enabled step, a timeout, a viewport list, bounds and an entries map, then
 * builds a StyleRegistry. Setters may run in any order, but build succeeds only after setZoom and
 * setEnabled have both run and all four reference fields are set.
 */
package app.render4;

import app.geometry.Bounds;

import java.time.Duration;

import java.util.Map;
import java.util.Objects;

public final class OptionsBuilder extends LabelParamsBuilder {
    /**
     * Bit 1 is set by setZoom and bit 2 by setEnabled; build needs both, so the value must be
     * exactly 3.
     */
    public byte flags;
    public int zoomLevel;
    public Map entries;
    public Bounds source;
    public eb.ImmutableList anchorSpec;
    public Duration timeout;
    public boolean dirty;

    @Override
    public final StyleRegistry build() {
        byte b = flags;
        // Example: calling setZoom but not setEnabled leaves flags at 1, so build throws
        // IllegalStateException even when every reference field is set.
        if (b != 3 || entries == null || source == null
                || anchorSpec == null || timeout == null) {
            throw new IllegalStateException();
        }
        // Only the entries map is handed to the new registry.
        return new StyleRegistry(entries);
    }

    @Override
    public final void setEnabled(boolean flag) {
        dirty = false;
        // Records that this step ran by setting bit 2.
        flags = (byte) (flags | 2);
    }

    @Override
    public final void setZoom(int value) {
        zoomLevel = value;
        flags = (byte) (flags | 1);
    }

    @Override
    public final void setTimeout(Duration timeout) {
        // A null here throws at once rather than being caught later by build.
        Objects.requireNonNull(timeout);
        this.timeout = timeout;
    }

    @Override
    public final void setViewport(eb.ImmutableList items) {
        Objects.requireNonNull(items);
        anchorSpec = items;
    }

    @Override
    public final void setStyle(Bounds bounds) {
        Objects.requireNonNull(bounds);
        this.source = bounds;
    }

    @Override
    public final void setExtras(Map keyMap) {
        Objects.requireNonNull(keyMap);
        this.entries = keyMap;
    }
}
