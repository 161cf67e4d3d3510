/*
 * Immutable eight-field key holding the same five fields as CompactKey plus layer, style and
 * flags, with value equality, hashing and a brace-wrapped text form. Equality reads through the
 * KeyBase accessors, so it holds for any KeyBase with the same eight values.
 */
package app.render4;

public final class ImmutableKey extends KeyBase {

    public final int zoom;
    public final int tileX;
    public final int tileY;
    public final int layer;
    public final int style;
    public final int flags;
    public final long timestamp;
    public final long sequence;

    public ImmutableKey(int zoom, int tileX, int tileY, int layer, int style, int flags, long timestamp, long sequence) {
        this.zoom = zoom;
        this.tileX = tileX;
        this.tileY = tileY;
        this.layer = layer;
        this.style = style;
        this.flags = flags;
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    @Override
    public int zoom() {
        return zoom;
    }

    @Override
    public int tileX() {
        return tileX;
    }

    @Override
    public int tileY() {
        return tileY;
    }

    @Override
    public int layer() {
        return layer;
    }

    @Override
    public int style() {
        return style;
    }

    @Override
    public int flags() {
        return flags;
    }

    @Override
    public long timestamp() {
        return timestamp;
    }

    @Override
    public long sequence() {
        return sequence;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyBase) {
            KeyBase other = (KeyBase) obj;
            return (zoom == other.zoom())
                && (tileX == other.tileX())
                && (tileY == other.tileY())
                && (layer == other.layer())
                && (style == other.style())
                && (flags == other.flags())
                && (timestamp == other.timestamp())
                && (sequence == other.sequence());
        }
        return false;
    }

    @Override
    public int hashCode() {
        long seq = sequence;
        // Multiplication binds tighter than xor, so this is the seven-field chain times 1000003,
        // xored with the folded sequence. Int fields are mixed by xor and multiply with wrapping
        // overflow, and longs fold their high and low halves, so equal keys always get equal
        // hashes.
        return (int) ((seq >>> 32) ^ seq)
            ^ (((((((zoom ^ 1000003) * 1000003
                ^ tileX) * 1000003
                ^ tileY) * 1000003
                ^ layer) * 1000003
                ^ style) * 1000003
                ^ flags) * 1000003
                ^ (int) ((timestamp >>> 32) ^ timestamp)) * 1000003;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, for example {3, 10, 20, 1, 0, 0, 5, 7}.
        return "{" + zoom + ", " + tileX + ", " + tileY + ", " + layer
                + ", " + style + ", " + flags + ", " + timestamp + ", "
                + sequence + "}";
    }
}
