package app.labels;

import app.geometry.Bounds;

import app.ipc.ParcelUtils;

import java.util.Objects;

public final class TileRequest extends ScreenAnchor {
    public final Bounds coordinates;
    public final bb.v_2 primary;
    public final bb.v_2 secondary;

    public TileRequest(final Bounds coordinates, final bb.v_2 primary, final bb.v_2 secondary) {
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
    public final bb.v_2 getOffset() {
        return this.primary;
    }

    @Override
    public final bb.v_2 getSecondaryOffset() {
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
        return ((this.coordinates.hashCode() ^ 0xF4243) * 1000003 ^ this.primary.hashCode()) * 1000003 ^ this.secondary.hashCode();
    }

    @Override
    public final String toString() {
        final bb.v_2 secondary = this.secondary;
        final bb.v_2 primary = this.primary;
        final String anchorText = String.valueOf(this.coordinates);
        final String primaryText = primary.toString();
        final String secondaryText = secondary.toString();
        final int n = anchorText.length() + 3 + primaryText.length() + 2 + secondaryText.length();
        return ParcelUtils.appendTriple(secondaryText, ", ", primaryText, new StringBuilder(n + 1), anchorText);
    }
}
