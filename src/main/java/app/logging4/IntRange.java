package app.logging4;

/**
 * Buckets of equal width over a closed range: values outside the range count as its nearest
 * bound, and each value falls into the bucket that starts at the last multiple of the width
 * (counted from the lower bound) not above it.
 */
public final class IntRange implements BucketSpec {
    public final int width;
    public final int min;
    public final int max;

    public IntRange(int width, int min, int max) {
        if (width <= 0 || min > max) {
            throw new IllegalArgumentException();
        }
        this.width = width;
        this.min = min;
        this.max = max;
    }

    @Override
    public long bucketFor(long value) {
        long clamped = Math.max(min, Math.min(max, value));
        return min + (clamped - min) / width * width;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntRange range && range.width == width && range.min == min && range.max == max;
    }

    @Override
    public int hashCode() {
        return (width * 31 + min) * 31 + max;
    }
}
