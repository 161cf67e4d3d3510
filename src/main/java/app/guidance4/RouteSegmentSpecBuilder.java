package app.guidance4;

/** Builder for {@link RouteSegmentSpec}. */
public final class RouteSegmentSpecBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public RouteSegmentSpecBuilder() {
        super(RouteSegmentSpec.DEFAULT_INSTANCE);
    }

}
