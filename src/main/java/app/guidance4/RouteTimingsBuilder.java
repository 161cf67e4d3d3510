package app.guidance4;

/** Builder for {@link RouteTimings}. */
public final class RouteTimingsBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public RouteTimingsBuilder() {
        super(RouteTimings.DEFAULT_INSTANCE);
    }

}
