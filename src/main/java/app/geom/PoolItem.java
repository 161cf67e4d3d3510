package app.geom;

/**
 * A reusable vector of floats that VectorPool hands out, one per thread. reset gives it a new
 * size, keeping its storage where that is large enough; release drops its values.
 */
public final class PoolItem {
    public float[] values = new float[0];
    public int size;

    public void reset(int size) {
        if (values.length < size) {
            values = new float[size];
        } else {
            java.util.Arrays.fill(values, 0, size, 0f);
        }
        this.size = size;
    }

    public void release() {
        size = 0;
    }
}
