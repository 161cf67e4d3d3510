/*
 * Mutable builder for CompactKey. Each setter stores a value and sets its own bit in initFlags,
 * and build creates the key only after all five setters have been called.
 */
package app.render4;

public final class CompactKeyBuilder extends CompactKeyBuilderBase {
    // One bit per field set so far; 31 means all five fields are set.
    public byte initFlags;

    public int zoom;

    public int tileX;

    public int tileY;

    public long timestamp;

    public long sequence;

    @Override
    public CompactKeyBase build() {
        // Bits are zoom 1, tileX 2, tileY 4, timestamp 8 and sequence 16. Any missing setter makes
        // build throw IllegalStateException. A repeated call just overwrites the value, because
        // ORing a bit again changes nothing.
        if (this.initFlags != 31) {
            throw new IllegalStateException();
        }
        return new CompactKey(this.zoom, this.tileX, this.tileY, this.timestamp, this.sequence);
    }

    @Override
    public void setZoom(int zoom) {
        this.zoom = zoom;
        initFlags |= (byte) 1;
    }

    @Override
    public void setTileX(int tileX) {
        this.tileX = tileX;
        initFlags |= (byte) 2;
    }

    @Override
    public void setTileY(int tileY) {
        this.tileY = tileY;
        initFlags |= (byte) 4;
    }

    @Override
    public void setSequence(long sequence) {
        this.sequence = sequence;
        initFlags |= (byte) 16;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initFlags |= (byte) 8;
    }
}
