/*
 * Immutable value key of ten fields, exposed through the CacheKeyBase getters. Equality compares
 * every field through the other object's getters, so it is checked against any CacheKeyBase rather
 * than only this class. hashCode mixes the same fields, so two equal CacheKey instances hash
 * alike. Only style may be null; the constructor rejects null for every other reference field.
 */
package app.load;

import java.util.Objects;

public final class CacheKey extends CacheKeyBase {

    public final app.route.proto2.Mode origin;
    public final com.google.android.libraries.geo.mapcore.internal.model.MapTileKey tile;
    public final app.cache.StyleSpec style;
    public final app.navigation.protos.PrefetchMode format;
    public final boolean compressed;
    public final boolean visible;
    public final boolean enabled;
    public final java.lang.String label;
    public final boolean flagged;
    public final app.keys.KeyMetadata metadata;

    /**
     * The null checks run field by field, so a null origin throws NullPointerException before
     * anything is assigned; style is stored as given and may be null.
     */
    public CacheKey(app.route.proto2.Mode origin, com.google.android.libraries.geo.mapcore.internal.model.MapTileKey tile, app.cache.StyleSpec style, app.navigation.protos.PrefetchMode format, boolean compressed, boolean visible, boolean enabled, java.lang.String label, boolean flagged, app.keys.KeyMetadata metadata) {
        Objects.requireNonNull(origin);
        this.origin = origin;
        Objects.requireNonNull(tile);
        this.tile = tile;
        this.style = style;
        Objects.requireNonNull(format);
        this.format = format;
        this.compressed = compressed;
        this.visible = visible;
        this.enabled = enabled;
        Objects.requireNonNull(label);
        this.label = label;
        this.flagged = flagged;
        Objects.requireNonNull(metadata);
        this.metadata = metadata;
    }

    @Override
    public app.route.proto2.Mode getOrigin() {
        return origin;
    }

    @Override
    public com.google.android.libraries.geo.mapcore.internal.model.MapTileKey getTile() {
        return tile;
    }

    @Override
    public app.cache.StyleSpec getStyle() {
        return style;
    }

    @Override
    public app.navigation.protos.PrefetchMode getFormat() {
        return format;
    }

    @Override
    public boolean isCompressed() {
        return compressed;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public java.lang.String getLabel() {
        return label;
    }

    @Override
    public boolean isFlagged() {
        return flagged;
    }

    @Override
    public app.keys.KeyMetadata getMetadata() {
        return metadata;
    }

    @Override
    public java.lang.String toString() {
        // Lists the fields in declaration order with a fixed -1 between label and flagged;
        // metadata.toString() is called directly because the constructor already rejected a null
        // metadata.
        java.lang.String str = "{" + origin + ", " + tile + ", " + style + ", " + format + ", " + compressed + ", " + visible + ", " + enabled + ", " + label + ", " + -1 + ", " + flagged + ", " + metadata.toString() + "}";
        return str;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // This is a same-instance shortcut; otherwise any CacheKeyBase is compared through its
        // getters, and anything else, including null, is unequal.
        if (o == this) {
            return true;
        }
        if (o instanceof CacheKeyBase) {
            CacheKeyBase cacheKeyBase = (CacheKeyBase) o;
            if (this.origin.equals(cacheKeyBase.getOrigin()) && this.tile.equals(cacheKeyBase.getTile())) {
                // A null style matches only a null style on the other key; otherwise style.equals
                // decides.
                if ((this.style == null) ? cacheKeyBase.getStyle() == null : this.style.equals(cacheKeyBase.getStyle())) {
                    if (this.format.equals(cacheKeyBase.getFormat()) && this.compressed == cacheKeyBase.isCompressed() && this.visible == cacheKeyBase.isVisible() && this.enabled == cacheKeyBase.isEnabled() && this.label.equals(cacheKeyBase.getLabel())) {
                        // The other key's prepare() runs only after origin through label have
                        // matched, and before isFlagged() and getMetadata() are read; for a
                        // CacheKey argument it is empty.
                        cacheKeyBase.prepare();
                        if (this.flagged == cacheKeyBase.isFlagged() && this.metadata.equals(cacheKeyBase.getMetadata())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs the running value with the next field's hash and multiplies by 1000003,
        // with int overflow wrapping; for an origin hash h the first term is (h ^ 1000003) *
        // 1000003. Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, a null
        // style adds 0 to match equals, and a constant -1 fills the slot between label and
        // flagged.
        return (((((((((((((((((((this.origin.hashCode() ^ 1000003) * 1000003) ^ this.tile.hashCode()) * 1000003) ^ (this.style == null ? 0 : this.style.hashCode())) * 1000003) ^ this.format.hashCode()) * 1000003) ^ (this.compressed ? 1231 : 1237)) * 1000003) ^ (this.visible ? 1231 : 1237)) * 1000003) ^ (this.enabled ? 1231 : 1237)) * 1000003) ^ this.label.hashCode()) * 1000003) ^ (-1)) * 1000003) ^ (this.flagged ? 1231 : 1237)) * 1000003 ^ this.metadata.hashCode();
    }

    /**
     * Empty here; equals calls it on the compared key before reading flagged and metadata.
     */
    @Override
    public void prepare() {
    }
}
