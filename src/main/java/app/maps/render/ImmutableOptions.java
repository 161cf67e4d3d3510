/*
 * Immutable value holding tile source, scale, offset, units, zoom bounds and overlay source,
 * created by OptionsBuilder.build. equals compares it field by field against any OptionsSnapshot
 * through that type's getters, and a null field matches only a null. hashCode mixes the same seven
 * values, so equal objects hash alike, and toString prints them in braces with units spelled out.
 */
package app.maps.render;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public final class ImmutableOptions extends OptionsSnapshot {
    public final LatLngDegrees tileSource;
    public final Float scale;
    public final Float offset;
    /**
     * Units code: 1 prints as WORLD, 2 as PIXEL and any other value as null; 0 is the builder
     * default when neither unit helper ran.
     */
    public final int units;
    public final Float minZoom;
    public final Float maxZoom;
    public final LatLngDegrees overlaySource;

    public ImmutableOptions(LatLngDegrees tileSource, Float scale, Float offset, int units, Float minZoom, Float maxZoom, LatLngDegrees overlaySource) {
        this.tileSource = tileSource;
        this.scale = scale;
        this.offset = offset;
        this.units = units;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.overlaySource = overlaySource;
    }

    @Override
    public final LatLngDegrees getTileSource() {
        return tileSource;
    }

    @Override
    public final Float getScale() {
        return scale;
    }

    @Override
    public final Float getOffset() {
        return offset;
    }

    @Override
    public final Float getMinZoom() {
        return minZoom;
    }

    @Override
    public final Float getMaxZoom() {
        return maxZoom;
    }

    @Override
    public final LatLngDegrees getOverlaySource() {
        return overlaySource;
    }

    @Override
    public final int getUnits() {
        return units;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        // Any OptionsSnapshot is accepted, not only this class, so two implementations with equal
        // getter values compare equal.
        if (object instanceof OptionsSnapshot) {
            OptionsSnapshot options = (OptionsSnapshot) object;
            // The units clause reduces to plain int equality: when units is 0 it still requires
            // the other side's units to be 0.
            return (tileSource != null ? tileSource.equals(options.getTileSource()) : options.getTileSource() == null) && (scale != null ? scale.equals(options.getScale()) : options.getScale() == null) && (offset != null ? offset.equals(options.getOffset()) : options.getOffset() == null) && (units != 0 ? units == options.getUnits() : options.getUnits() == 0) && (minZoom != null ? minZoom.equals(options.getMinZoom()) : options.getMinZoom() == null) && (maxZoom != null ? maxZoom.equals(options.getMaxZoom()) : options.getMaxZoom() == null) && (overlaySource != null ? overlaySource.equals(options.getOverlaySource()) : options.getOverlaySource() == null);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = tileSource != null ? tileSource.hashCode() : 0;
        // Each step multiplies by the prime 1000003 and XORs in the next field's hash, with null
        // counting as 0 and units entering as its raw int. The first step also XORs 1000003 into
        // the tile source hash before multiplying.
        hash = (hash ^ 1000003) * 1000003 ^ (scale != null ? scale.hashCode() : 0);
        hash = (hash * 1000003 ^ (offset != null ? offset.hashCode() : 0)) * 1000003 ^ (units != 0 ? units : 0);
        hash = (hash * 1000003 ^ (minZoom != null ? minZoom.hashCode() : 0)) * 1000003 ^ (maxZoom != null ? maxZoom.hashCode() : 0);
        return hash * 1000003 ^ (overlaySource != null ? overlaySource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        switch (units) {
            case 1:
                str = "WORLD";
                break;
            case 2:
                str = "PIXEL";
                break;
            default:
                str = "null";
                break;
        }

        Float offset = this.offset;
        Float scale = this.scale;
        Float minZoom = this.minZoom;
        Float maxZoom = this.maxZoom;
        String overlaySource = String.valueOf(this.overlaySource);
        String tileSource = String.valueOf(this.tileSource);
        String sscale = String.valueOf(scale);
        String soffset = String.valueOf(offset);
        String sminZoom = String.valueOf(minZoom);
        String smaxZoom = String.valueOf(maxZoom);
        // The capacity is the exact output length: seven values plus two braces and six ", "
        // separators, 14 extra characters. For example, all fields null with units 0 give 7 × 4 +
        // 14 = 42.
        StringBuilder stringBuilder = new StringBuilder((((((((((tileSource.length() + 3) + sscale.length()) + 2) + soffset.length()) + 2) + str.length()) + 2) + sminZoom.length()) + 2 + smaxZoom.length()) + 2 + overlaySource.length() + 1);

        // For example, units 2 with every other field null prints {null, null, null, PIXEL, null,
        // null, null}.
        return stringBuilder.append("{").append(tileSource).append(", ").append(sscale).append(", ").append(soffset).append(", ").append(str).append(", ").append(sminZoom).append(", ").append(smaxZoom).append(", ").append(overlaySource).append("}").toString();
    }
}
