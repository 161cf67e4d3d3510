package app.data2;

/**
 * Builder type whose constructor passes RouteList's default instance to its superclass.
 */
public final class RouteListBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteListBuilder() {
        super(RouteList.defaultInstance);
    }
}
