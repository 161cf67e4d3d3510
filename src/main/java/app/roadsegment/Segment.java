/*
 * Immutable road segment built by SegmentBuilder from two ints, a name, a RoadFeature and optional
 * SchemaMessage details. toBuilder copies it back into a SegmentBuilder for editing. equals,
 * hashCode and toString cover the same fields, with an always-null slot between the feature and
 * the details.
 */
package app.roadsegment;

import app.proto3.SchemaMessage;
import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class Segment extends SegmentBase {
    public final int x;
    public final int y;
    public final String name;
    public final RoadFeature featureType;
    public final SchemaMessage details;

    public Segment(int x, int y, String name, RoadFeature roadFeature, SchemaMessage schemaMessage) {
        this.x = x;
        this.y = y;
        this.name = name;
        this.featureType = roadFeature;
        this.details = schemaMessage;
    }

    @Override
    public final int getX() {
        return x;
    }

    @Override
    public final int getY() {
        return y;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final RoadFeature getFeatureType() {
        return featureType;
    }

    @Override
    public final SchemaMessage getDetails() {
        return details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SegmentBase) {
            SegmentBase segment = (SegmentBase) obj;
            // name and featureType are dereferenced directly, so both must be non-null;
            // SegmentBuilder.build checks this. Any SegmentBase subtype can match through its
            // getters.
            if (x == segment.getX() && y == segment.getY() && name.equals(segment.getName()) && featureType.equals(segment.getFeatureType())) {
                // The other segment's seal runs only after the four plain fields match, and before
                // its details are read.
                segment.seal();
                k0_2 protoBase = details;
                // The details match when both are null or when equals holds.
                if (protoBase == null ? segment.getDetails() == null : protoBase.equals(segment.getDetails())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final SegmentBuilderBase toBuilder() {
        return new SegmentBuilder(this);
    }

    @Override
    public final void seal() {
    }

    @Override
    public final int hashCode() {
        int x = this.x;
        String string = this.name;
        // -721379959 is 1000003 squared: the always-null component contributes nothing but one more step.
        int hashCode = (((((((x ^ 1000003) * 1000003) ^ this.y) * 1000003) ^ string.hashCode()) * 1000003) ^ featureType.hashCode()) * -721379959;

        SchemaMessage protoBase = details;
        int i;
        if (protoBase == null) {
            i = 0;
        } else if (protoBase.z()) {
            i = protoBase.F();
        } else {
            // Otherwise the value in bh is reused. A zero there makes F() run and its result get
            // stored, so a zero result is recomputed on every call.
            i = protoBase.bh;
            if (i == 0) {
                i = protoBase.F();
                protoBase.bh = i;
            }
        }
        return i ^ hashCode;
    }

    @Override
    public final String toString() {
        SchemaMessage detailsValue = details;
        String obj = String.valueOf(featureType);
        String obj2 = String.valueOf(detailsValue);
        int i = x;
        int length = String.valueOf(i).length();
        int i2 = y;
        int length2 = String.valueOf(i2).length();
        String str = name;
        int length3 = String.valueOf(str).length();
        int length4 = obj.length();
        int length5 = obj2.length();
        // The constants 3, 2, 2, 8 and 1 add 16 fixed characters: braces, five ", " separators and
        // "null". With x=1, y=2, name "A", feature text "F" and null details, the result is 8 + 16
        // = 24, the length of "{1, 2, A, F, null, null}".
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 8 + length5 + 1);
        sb.append("{");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(str);
        sb.append(", ");
        sb.append(obj);
        sb.append(", ");
        sb.append("null");
        sb.append(", ");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }
}
