package app.logging4;

/**
 * Buckets of one width with no bounds: each value falls into the bucket that starts at the last
 * multiple of the width not above it.
 */
public final class BucketSpec2 implements BucketSpec {
    public final int width;

    public BucketSpec2(int width) {
        if (width <= 0) {
            throw new IllegalArgumentException();
        }
        this.width = width;
    }

    @Override
    public long bucketFor(long value) {
        return value - Math.floorMod(value, (long) width);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BucketSpec2 spec && spec.width == width;
    }

    @Override
    public int hashCode() {
        return width;
    }
}
