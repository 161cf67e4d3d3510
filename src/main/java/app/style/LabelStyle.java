package app.style;

/**
 * Sizing of label text and markers: a size is the base times the caller's scale, capped at 32 and
 * raised to at least the minimum. offset scales the path-text offset.
 */
public final class LabelStyle {
    /** The neutral style: sizes and the path-text offset pass through unscaled, with no minimum. */
    public static final LabelStyle DEFAULT = new LabelStyle(1.0f, 0.0f, 1.0f);

    public final float baseTextSize;
    public final float minTextSize;
    public final float offset;
    public boolean e;

    public LabelStyle(float baseTextSize, float minTextSize, float offset) {
        this.baseTextSize = baseTextSize;
        this.minTextSize = minTextSize;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LabelStyle)) {
            return false;
        }
        LabelStyle other = (LabelStyle) o;
        return Float.floatToIntBits(baseTextSize) == Float.floatToIntBits(other.baseTextSize)
                && Float.floatToIntBits(minTextSize) == Float.floatToIntBits(other.minTextSize)
                && Float.floatToIntBits(offset) == Float.floatToIntBits(other.offset);
    }

    @Override
    public int hashCode() {
        return ((Float.floatToIntBits(baseTextSize) * 1000003) ^ Float.floatToIntBits(minTextSize)) * 1000003
                ^ Float.floatToIntBits(offset);
    }
}
