/*
 * Appends RouteSegmentSpec messages to the RouteList held in the inherited field b, taking either
 * a segment builder or a ready segment.
 */
package app.guidance4;

/** Builder for {@link RouteList}. */
public final class RouteListBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public RouteListBuilder() {
        super(RouteList.DEFAULT_INSTANCE);
    }

    public final void addSegment(RouteSegmentSpecBuilder value) {
        if (!this.b.z()) {
            r();
        }
        RouteList instance = (RouteList) this.b;
        // The cast throws ClassCastException if w() returns anything other than a
        // RouteSegmentSpec.
        RouteSegmentSpec segment = (RouteSegmentSpec) value.w();
        instance.ensureSegmentsIsMutable();
        instance.segments.add(segment);
    }

    public final void addSegmentValue(RouteSegmentSpec value) {
        if (!this.b.z()) {
            r();
        }
        RouteList instance = (RouteList) this.b;
        // The null check runs after the step above but before segments is touched, so a null value
        // throws NullPointerException and leaves the list as it was.
        if (value == null) {
            throw new NullPointerException();
        }
        instance.ensureSegmentsIsMutable();
        instance.segments.add(value);
    }

}
