/*
 * An immutable size-and-zoom pair, as built by ZoomLevelConfig.toPairs, equal to any IntPairBase
 * holding the same two values.
 */
package mapview;

public final class IntPair extends IntPairBase {
    public final int size;
    public final int zoom;

    public IntPair(int size, int zoom) {
        this.size = size;
        this.zoom = zoom;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int getZoom() {
        return this.zoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntPairBase) {
            IntPairBase intPairBase = (IntPairBase) obj;
            if (this.size == intPairBase.getSize() && this.zoom == intPairBase.getZoom()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Size is mixed in before zoom, so {1, 2} and {2, 1} hash differently while equal pairs
        // always hash alike.
        return ((this.size ^ 1000003) * 1000003) ^ this.zoom;
    }

    @Override
    public final String toString() {
        // In constructor order, for example {256, 14}.
        return "{" + this.size + ", " + this.zoom + "}";
    }
}
