/*
 * Appends points to the points list, and values to the start int list, of the Segments held in b,
 * running the z()/r() check before each change.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class SegmentsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements c2_2 {
    public SegmentsBuilder() {
        super(Segments.defaultInstance);
    }

    public final void addPointFromValue(SegmentPointBuilder builder) {
        if (!this.b.z()) {
            r();
        }
        Segments segments = (Segments) this.b;
        SegmentPoint point = (SegmentPoint) builder.w();
        // getClass raises a NullPointerException on a null point before the list is touched.
        point.getClass();
        segments.ensurePointsMutable();
        segments.points.add(point);
    }

    public final void addPoint(SegmentPoint point) {
        if (!this.b.z()) {
            r();
        }
        Segments segments = (Segments) this.b;
        point.getClass();
        segments.ensurePointsMutable();
        segments.points.add(point);
    }

    public final void setKind(int kind) {
        if (!this.b.z()) {
            r();
        }
        Segments segments = (Segments) this.b;
        // A kind of 0 is rejected with throw null, a NullPointerException, before start changes.
        // setKind(3) passes and hands 3 to h on the start list.
        if (kind == 0) {
            throw null;
        }
        com.google.android.libraries.navigation.internal.alk.IntList list = segments.start;
        if (!list.a()) {
            segments.start = com.google.android.libraries.navigation.internal.alk.k0_2.R(list);
        }
        com.google.android.libraries.navigation.internal.alk.IntList updated = segments.start;
        if (kind == 0) {
            throw null;
        }
        updated.h(kind);
    }
}
