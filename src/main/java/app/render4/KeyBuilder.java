/*
 * Collects the eight fields of an ImmutableKey through attribute setters, setting one bit per
 * field. newSnapshot creates the key only after all eight bits have been set.
 */
package app.render4;

public final class KeyBuilder extends AttributeSink {
    // One bit per field set so far; all eight bits mean the key is complete.
    public byte initFlags;

    public int zoom;

    public int tileX;

    public int tileY;

    public int layer;

    public int style;

    public int flags;

    public long timestamp;

    public long sequence;

    @Override
    public KeyBase newSnapshot() {
        // As a byte, bits 1 through 128 ORed together give 0xFF, which reads as -1, so any unset
        // field makes this throw IllegalStateException.
        if (this.initFlags != -1) {
            throw new IllegalStateException();
        }
        return new ImmutableKey(this.zoom, this.tileX, this.tileY, this.layer, this.style, this.flags, this.timestamp, this.sequence);
    }

    /**
     * Setters map to fields and bits as the bodies show: setCount fills zoom (1), setStatus tileX
     * (2), setFlags tileY (4), setIndex layer (8), setLevel style (16), setColor flags (32),
     * setDuration timestamp (64) and setTimestamp sequence (128).
     */
    @Override
    public void setFlags(int tileY) {
        this.tileY = tileY;
        initFlags |= (byte) 4;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.sequence = timestamp;
        initFlags |= (byte) 128;
    }

    @Override
    public void setDuration(long duration) {
        this.timestamp = duration;
        initFlags |= (byte) 64;
    }

    @Override
    public void setColor(int color) {
        this.flags = color;
        initFlags |= (byte) 32;
    }

    @Override
    public void setLevel(int level) {
        this.style = level;
        initFlags |= (byte) 16;
    }

    @Override
    public void setStatus(int status) {
        this.tileX = status;
        initFlags |= (byte) 2;
    }

    @Override
    public void setCount(int count) {
        this.zoom = count;
        initFlags |= (byte) 1;
    }

    @Override
    public void setIndex(int index) {
        this.layer = index;
        initFlags |= (byte) 8;
    }
}
