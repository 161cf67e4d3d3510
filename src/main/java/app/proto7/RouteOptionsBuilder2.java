/*
 * Its constructor hands RouteOptions3.defaultInstance to the c0_2 superclass; RouteOptions3.cD
 * creates one of these for method 5.
 */
package app.proto7;

public final class RouteOptionsBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteOptionsBuilder2() {
        super(RouteOptions3.defaultInstance);
    }

}
