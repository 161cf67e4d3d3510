package app.data2;

/**
 * Builder type whose constructor passes RouteHeader's default instance to its superclass.
 */
public final class RouteHeaderBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteHeaderBuilder() {
        super(RouteHeader.defaultInstance);
    }
}
