/*
 * Declares only a constructor, which passes RouteSummary2.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor.
 */
package app.proto7;

public final class RouteStep extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteStep() {
        super(RouteSummary2.DEFAULT_INSTANCE);
    }

}
