/*
 * Immutable value of a Bounds and two CameraSpec objects, all required, served through
 * ScreenAnchor's getters. equals accepts any ScreenAnchor and compares the three parts through its
 * getters, and hashCode mixes them in field order.
 */
package app.labels;

import app.geometry.Bounds;
import base.CameraSpec;

import app.ipc.ParcelUtils;

import java.util.Objects;

public final class TileRequest extends ScreenAnchor {
    public final Bounds coordinates;
    public final CameraSpec primary;
    public final CameraSpec secondary;

    public TileRequest(final Bounds coordinates, final CameraSpec primary, final CameraSpec secondary) {
        // A null part throws NullPointerException here, so equals, hashCode and toString can call
        // all three without guards.
        Objects.requireNonNull(coordinates);
        this.coordinates = coordinates;
        Objects.requireNonNull(primary);
        this.primary = primary;
        Objects.requireNonNull(secondary);
        this.secondary = secondary;
    }

    @Override
    public final Bounds getAnchor() {
        return this.coordinates;
    }

    @Override
    public final CameraSpec getOffset() {
        return this.primary;
    }

    @Override
    public final CameraSpec getSecondaryOffset() {
        return this.secondary;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ScreenAnchor) {
            final ScreenAnchor screenAnchor = (ScreenAnchor)o;
            return this.coordinates.equals(screenAnchor.getAnchor()) && this.primary.equals(screenAnchor.getOffset()) && this.secondary.equals(screenAnchor.getSecondaryOffset());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003. For hashes 1, 2 and 3 this is ((1000002 * 1000003) ^ 2) *
        // 1000003 ^ 3 with int wraparound; swapping primary and secondary usually changes the
        // result.
        return ((this.coordinates.hashCode() ^ 0xF4243) * 1000003 ^ this.primary.hashCode()) * 1000003 ^ this.secondary.hashCode();
    }

    @Override
    public final String toString() {
        final CameraSpec secondary = this.secondary;
        final CameraSpec primary = this.primary;
        final String anchorText = String.valueOf(this.coordinates);
        final String primaryText = primary.toString();
        final String secondaryText = secondary.toString();
        // Only a capacity hint: for lengths 20, 8 and 8 this gives 41 and a capacity of 42, and a
        // short guess only makes the builder grow.
        final int n = anchorText.length() + 3 + primaryText.length() + 2 + secondaryText.length();
        return ParcelUtils.formatBracedList(secondaryText, ", ", primaryText, new StringBuilder(n + 1), anchorText);
    }
}
