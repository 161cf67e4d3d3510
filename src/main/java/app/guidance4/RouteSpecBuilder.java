package app.guidance4;

/** Builder for {@code IntDoubleMessage}. */
public final class RouteSpecBuilder
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    /** Creates an empty builder. */
    public RouteSpecBuilder() {
        super(IntDoubleMessage.defaultInstance);
    }

}
