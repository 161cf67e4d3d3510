/*
 * Subclass of c0_2 whose only constructor passes NavigationState.DEFAULT_INSTANCE to the
 * superclass constructor.
 */
package app.proto7;

public final class ZoneBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ZoneBuilder2() {
        super(NavigationState.DEFAULT_INSTANCE);
    }

}
