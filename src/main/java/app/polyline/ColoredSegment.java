/*
 * Immutable value holding a start and end int with a non-null SyriRo style, exposed through the
 * CameraGestureAdapter accessors. Equality and hashing use all three values, so instances can
 * serve as map keys or set members.
 */
package app.polyline;

import java.util.Objects;

public final class ColoredSegment extends CameraGestureAdapter {
    public final int start;
    public final int end;
    public final SyriRo style;

    public ColoredSegment(int start, int end, SyriRo style) {
        this.start = start;
        this.end = end;
        this.style = Objects.requireNonNull(style);
    }

    @Override
    public final int start() {
        return this.start;
    }

    @Override
    public final int end() {
        return this.end;
    }

    @Override
    public final SyriRo style() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the other object's accessors, so any CameraGestureAdapter with the same
        // start, end and an equal style counts as equal, not only another ColoredSegment.
        if (obj instanceof CameraGestureAdapter) {
            CameraGestureAdapter other = (CameraGestureAdapter) obj;
            return this.start == other.start()
                    && this.end == other.end()
                    && this.style.equals(other.style());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes start, end and the style hash in that order, multiplying by 1000003 each step and
        // letting int overflow wrap.
        return ((((this.start ^ 1000003) * 1000003) ^ this.end) * 1000003) ^ this.style.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.style);
        return "{" + this.start + ", " + this.end + ", " + valueOf + "}";
    }
}
