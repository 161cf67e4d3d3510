/*
 * Immutable ZoomParams value holding width and offset plus a pattern and two caps that may be
 * null. equals, hashCode and toString all visit the fields in the order width, pattern, offset,
 * startCap, endCap, and compare the nullable ones null-safely.
 */
package syriro;

import app.proto13.Threshold;

public final class ZoomedLineParams extends ZoomParams {
    public final float width;
    public final app.proto13.Waypoint pattern;
    public final float offset;
    public final Threshold startCap;
    public final Threshold endCap;

    @Override
    public final float getWidth() {
        return width;
    }

    @Override
    public final app.proto13.Waypoint getPattern() {
        return pattern;
    }

    @Override
    public final float getOffset() {
        return offset;
    }

    @Override
    public final Threshold getStartCap() {
        return startCap;
    }

    @Override
    public final Threshold getEndCap() {
        return endCap;
    }

    public ZoomedLineParams(float width, app.proto13.Waypoint pattern, float offset, Threshold startCap, Threshold endCap) {
        this.width = width;
        this.pattern = pattern;
        this.offset = offset;
        this.startCap = startCap;
        this.endCap = endCap;
    }

    /**
     * Accepts any ZoomParams. Floats compare by bit pattern through Float.floatToIntBits, so NaN
     * equals NaN while 0.0f and -0.0f differ, matching hashCode, which hashes the same bits.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ZoomParams) {
            ZoomParams that = (ZoomParams) object;
            if (Float.floatToIntBits(this.width) == Float.floatToIntBits(that.getWidth())) {
                app.proto13.Waypoint waypoint = this.pattern;
                if ((waypoint == null ? that.getPattern() == null : waypoint.equals(that.getPattern())) && Float.floatToIntBits(this.offset) == Float.floatToIntBits(that.getOffset())) {
                    Threshold threshold = this.startCap;
                    if (threshold == null ? that.getStartCap() == null : threshold.equals(that.getStartCap())) {
                        Threshold threshold2 = this.endCap;
                        if (threshold2 == null ? that.getEndCap() == null : threshold2.equals(that.getEndCap())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds fields as h = (h * 1000003) ^ field, starting from floatToIntBits(width) ^ 1000003;
     * endCap is XORed in last without a multiply, and overflow wraps.
     */
    @Override
    public final int hashCode() {
        int i;
        int floatToIntBits = Float.floatToIntBits(this.width) ^ 1000003;
        app.proto13.Waypoint waypoint = this.pattern;
        int i2 = 0;
        // A null pattern contributes 0. Otherwise F() is used directly when z() is true; else bh
        // is reused while nonzero, or filled from F() when zero, which writes into the pattern
        // object itself.
        if (waypoint == null) {
            i = 0;
        } else if (waypoint.z()) {
            i = waypoint.F();
        } else {
            i = waypoint.bh;
            if (i == 0) {
                i = waypoint.F();
                waypoint.bh = i;
            }
        }
        // offset enters here as its raw float bits, between pattern and startCap.
        int i4 = ((floatToIntBits * 1000003 ^ i) * 1000003 ^ Float.floatToIntBits(this.offset)) * 1000003;
        Threshold threshold = this.startCap;
        int i5;
        // Same null, z() and bh steps as for the pattern, applied to startCap.
        if (threshold == null) {
            i5 = 0;
        } else if (threshold.z()) {
            i5 = threshold.F();
        } else {
            i5 = threshold.bh;
            if (i5 == 0) {
                i5 = threshold.F();
                threshold.bh = i5;
            }
        }
        int i6 = (i4 ^ i5) * 1000003;
        Threshold threshold2 = this.endCap;
        // i2 starts at 0, which covers a null endCap.
        if (threshold2 != null) {
            if (threshold2.z()) {
                i2 = threshold2.F();
            } else {
                i2 = threshold2.bh;
                if (i2 == 0) {
                    i2 = threshold2.F();
                    threshold2.bh = i2;
                }
            }
        }
        return i6 ^ i2;
    }

    /**
     * Produces text such as {4.0, null, 0.0, null, null} for width 4, offset 0 and no pattern or
     * caps; the floats print through StringBuilder's float formatting.
     */
    @Override
    public final String toString() {
        Threshold threshold = this.endCap;
        Threshold threshold2 = this.startCap;
        String valueOf = String.valueOf(this.pattern);
        String valueOf2 = String.valueOf(threshold2);
        String valueOf3 = String.valueOf(threshold);
        float f = this.width;
        int length = String.valueOf(f).length();
        int length2 = valueOf.length();
        float f2 = this.offset;
        // For the capacity, 3 covers the opening brace and the first comma-space, each 2 adds
        // another comma-space, and the final 1 is the closing brace.
        int length3 = String.valueOf(f2).length() + 3 + length2 + 2 + length;
        int length4 = valueOf2.length();
        StringBuilder sb = new StringBuilder(length3 + 2 + length4 + 2 + valueOf3.length() + 1);
        sb.append("{");
        sb.append(f);
        sb.append(", ");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(f2);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(", ");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }
}
