package app.proto7;

/**
 * Hands RouteOptionsMessage.DEFAULT_INSTANCE to the c0_2 superclass constructor and declares
 * nothing else.
 */
public final class RouteOptions4 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteOptions4() {
        super(RouteOptionsMessage.DEFAULT_INSTANCE);
    }
}
