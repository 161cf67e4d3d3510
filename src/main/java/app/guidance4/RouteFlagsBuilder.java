package app.guidance4;

/** Builder for {@link RouteFlags}. */
public final class RouteFlagsBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public RouteFlagsBuilder() {
        super(RouteFlags.DEFAULT_INSTANCE);
    }

}
