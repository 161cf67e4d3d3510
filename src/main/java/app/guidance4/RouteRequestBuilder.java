package app.guidance4;

/** Builder for {@link RouteRequest}. */
public final class RouteRequestBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public RouteRequestBuilder() {
        super(RouteRequest.DEFAULT_INSTANCE);
    }

}
