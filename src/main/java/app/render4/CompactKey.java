/*
 * Immutable five-field key (zoom, tile x and y, timestamp, sequence) with value equality, hashing
 * and a brace-wrapped text form. Equality reads through the CompactKeyBase accessors, so it
 * matches any CompactKeyBase with the same five values, not only this class.
 */
package app.render4;

public final class CompactKey extends CompactKeyBase {

    public final int zoom;
    public final int tileX;
    public final int tileY;
    public final long timestamp;
    public final long sequence;

    public CompactKey(int zoom, int tileX, int tileY, long timestamp, long sequence) {
        this.zoom = zoom;
        this.tileX = tileX;
        this.tileY = tileY;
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
        if (obj instanceof CompactKeyBase) {
            CompactKeyBase other = (CompactKeyBase) obj;
            return (zoom == other.zoom())
                && (tileX == other.tileX())
                && (tileY == other.tileY())
                && (timestamp == other.timestamp())
                && (sequence == other.sequence());
        }
        return false;
    }

    @Override
    public int hashCode() {
        long seq = sequence;
        // Each int field is mixed by xor and then multiplied by 1000003, with int overflow
        // wrapping. Each long is folded first by xoring its high and low halves. Example:
        // timestamp 0x100000002 folds to 1 ^ 2 = 3.
        return ((((zoom ^ 1000003) * 1000003
            ^ tileX) * 1000003
            ^ tileY) * 1000003
            ^ (int) ((timestamp >>> 32) ^ timestamp)) * 1000003
            ^ (int) ((seq >>> 32) ^ seq);
    }

    @Override
    public String toString() {
        return "{" + zoom + ", " + tileX + ", " + tileY + ", "
                + timestamp + ", " + sequence + "}";
    }
}
