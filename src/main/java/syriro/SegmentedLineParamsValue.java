/*
 * Immutable SegmentedLineParams created by SegmentedLineParamsBuilder.build, which ensures that
 * encoding, lineEncoding and joinStyle are non-null; the four Dimensions styles may be null.
 * equals, hashCode and toString all visit the same eight fields in the same order, and only the
 * styles get null-tolerant handling.
 */
package syriro;

import app.messages.WorldEncoding;
import app.messages.Line3dEncoding;

import linestyle.JoinStyle;

import app.proto13.Dimensions;

public final class SegmentedLineParamsValue extends SegmentedLineParams {
    /**
     * Non-null when created through the builder, which checks it; equals and hashCode call methods
     * on it without a null check.
     */
    public final WorldEncoding encoding;
    public final Line3dEncoding lineEncoding;
    public final Dimensions startStyle;
    public final Dimensions middleStyle;
    public final Dimensions endStyle;
    public final Dimensions overlayStyle;
    public final boolean segmented;
    public final JoinStyle joinStyle;

    @Override
    public final WorldEncoding getEncoding() {
        return encoding;
    }

    @Override
    public final Line3dEncoding getLineEncoding() {
        return lineEncoding;
    }

    @Override
    public final Dimensions getStartStyle() {
        return startStyle;
    }

    @Override
    public final Dimensions getMiddleStyle() {
        return middleStyle;
    }

    @Override
    public final Dimensions getEndStyle() {
        return endStyle;
    }

    @Override
    public final Dimensions getOverlayStyle() {
        return overlayStyle;
    }

    @Override
    public final boolean isSegmented() {
        return segmented;
    }

    @Override
    public final JoinStyle getJoinStyle() {
        return joinStyle;
    }

    public SegmentedLineParamsValue(WorldEncoding worldEncoding, Line3dEncoding line3dEncoding, Dimensions dimensions, Dimensions dimensions2, Dimensions dimensions3, Dimensions dimensions4, boolean z, JoinStyle style) {
        encoding = worldEncoding;
        lineEncoding = line3dEncoding;
        startStyle = dimensions;
        middleStyle = dimensions2;
        endStyle = dimensions3;
        overlayStyle = dimensions4;
        segmented = z;
        joinStyle = style;
    }

    /**
     * Accepts any SegmentedLineParams, not only this class. Encodings and join style use equals
     * directly, while each Dimensions pair matches when both are null or when equals holds, so
     * null versus a set style fails.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SegmentedLineParams) {
            SegmentedLineParams that = (SegmentedLineParams) object;
            if (encoding.equals(that.getEncoding()) && lineEncoding.equals(that.getLineEncoding())) {
                Dimensions dimensions = startStyle;
                if (dimensions == null ? that.getStartStyle() == null : dimensions.equals(that.getStartStyle())) {
                    Dimensions dimensions2 = middleStyle;
                    if (dimensions2 == null ? that.getMiddleStyle() == null : dimensions2.equals(that.getMiddleStyle())) {
                        Dimensions dimensions3 = endStyle;
                        if (dimensions3 == null ? that.getEndStyle() == null : dimensions3.equals(that.getEndStyle())) {
                            Dimensions dimensions4 = overlayStyle;
                            if ((dimensions4 == null ? that.getOverlayStyle() == null : dimensions4.equals(that.getOverlayStyle())) && segmented == that.isSegmented() && joinStyle.equals(that.getJoinStyle())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds each field into a running int as h = (h * 1000003) ^ field, in the order encoding,
     * lineEncoding, start, middle, end, overlay, segmented, joinStyle; overflow wraps.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode = (encoding.hashCode() ^ 1000003) * 1000003 ^ lineEncoding.hashCode();
        Dimensions dimensions = startStyle;
        int i2 = 0;
        // A null style contributes 0. When z() is true, F() is called each time; otherwise bh is
        // reused while nonzero, and a zero bh leads to calling F() and storing its result, so a
        // result of 0 is recomputed on every call.
        if (dimensions == null) {
            i = 0;
        } else if (dimensions.z()) {
            i = dimensions.F();
        } else {
            i = dimensions.bh;
            if (i == 0) {
                i = dimensions.F();
                // This writes into the Dimensions object itself, not into this value.
                dimensions.bh = i;
            }
        }
        int i3 = (hashCode * 1000003 ^ i) * 1000003;
        Dimensions dimensions2 = middleStyle;
        int i4 = 0;
        // Same null, z() and bh steps as for startStyle.
        if (dimensions2 == null) {
            i4 = 0;
        } else if (dimensions2.z()) {
            i4 = dimensions2.F();
        } else {
            i4 = dimensions2.bh;
            if (i4 == 0) {
                i4 = dimensions2.F();
                dimensions2.bh = i4;
            }
        }
        int i5 = (i3 ^ i4) * 1000003;
        Dimensions dimensions3 = endStyle;
        int i6 = 0;
        if (dimensions3 == null) {
            i6 = 0;
        } else if (dimensions3.z()) {
            i6 = dimensions3.F();
        } else {
            i6 = dimensions3.bh;
            if (i6 == 0) {
                i6 = dimensions3.F();
                dimensions3.bh = i6;
            }
        }
        int i7 = (i5 ^ i6) * 1000003;
        Dimensions dimensions4 = overlayStyle;
        // i2 was preset to 0, which covers a null overlay.
        if (dimensions4 != null) {
            if (dimensions4.z()) {
                i2 = dimensions4.F();
            } else {
                i2 = dimensions4.bh;
                if (i2 == 0) {
                    i2 = dimensions4.F();
                    dimensions4.bh = i2;
                }
            }
        }
        int i8 = (i7 ^ i2) * 1000003;
        // segmented adds 1231 for true and 1237 for false, the values Boolean.hashCode uses;
        // joinStyle is XORed in last, with no further multiply.
        return ((true == segmented ? 1231 : 1237) ^ i8) * 1000003 ^ joinStyle.hashCode();
    }

    /**
     * Prints the eight fields in declaration order inside braces, for example {E, L, null, null,
     * null, null, false, J} for a default build, where E, L and J are the two encodings' and the
     * join style's strings.
     */
    @Override
    public final String toString() {
        JoinStyle style = joinStyle;
        Dimensions dimensions = overlayStyle;
        Dimensions dimensions2 = endStyle;
        Dimensions dimensions3 = middleStyle;
        Dimensions dimensions4 = startStyle;
        Line3dEncoding line3dEncoding = lineEncoding;
        String valueOf = String.valueOf(encoding);
        String valueOf2 = String.valueOf(line3dEncoding);
        String valueOf3 = String.valueOf(dimensions4);
        String valueOf4 = String.valueOf(dimensions3);
        String valueOf5 = String.valueOf(dimensions2);
        String valueOf6 = String.valueOf(dimensions);
        String valueOf7 = String.valueOf(style);
        // Presizes the buffer: 3 covers the opening brace and the first comma-space, each later 2
        // is another comma-space, and the +1 below is the closing brace.
        int length = valueOf.length() + 3 + valueOf2.length() + 2 + valueOf3.length() + 2 + valueOf4.length() + 2 + valueOf5.length() + 2 + valueOf6.length() + 2 + String.valueOf(segmented).length() + 2 + valueOf7.length();
        StringBuilder sb = new StringBuilder(length + 1);
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(", ");
        sb.append(valueOf3);
        sb.append(", ");
        sb.append(valueOf4);
        sb.append(", ");
        sb.append(valueOf5);
        sb.append(", ");
        sb.append(valueOf6);
        sb.append(", ");
        sb.append(segmented);
        sb.append(", ");
        sb.append(valueOf7);
        sb.append("}");
        return sb.toString();
    }
}
