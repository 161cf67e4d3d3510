/*
 * Builder whose superclass gets RouteLeg's default instance, and which RouteLeg's cD returns.
 */
package app.proto8;

public final class RouteSettingsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteSettingsBuilder() {
        super(RouteLeg.defaultInstance);
    }
}
