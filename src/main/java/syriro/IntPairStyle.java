/*
 * Immutable start/end int pair that compares equal to any IntPairStyleBase holding the same two
 * values.
 */
package syriro;

import app.ipc.ParcelUtils;

public final class IntPairStyle extends IntPairStyleBase {
    public final int start;
    public final int end;

    @Override
    public final int getStart() {
        return start;
    }

    @Override
    public final int getEnd() {
        return end;
    }

    public IntPairStyle(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Order matters: (2, 5) equals another (2, 5) but not (5, 2).
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof IntPairStyleBase) {
            IntPairStyleBase that = (IntPairStyleBase) object;
            if (start == that.getStart() && end == that.getEnd()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Start is mixed in before end, and the int multiplication wraps on overflow.
     */
    @Override
    public final int hashCode() {
        return ((start ^ 1000003) * 1000003) ^ end;
    }

    /**
     * Passes end first, then start, to ParcelUtils.formatThreeValues, with brace and comma-space
     * delimiters.
     */
    @Override
    public final String toString() {
        int i = end;
        return ParcelUtils.formatThreeValues(i, start, (byte) 3, "{", ", ", "}");
    }
}
