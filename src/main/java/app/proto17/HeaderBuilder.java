/*
 * Passes RouteLeg3.DEFAULT_INSTANCE to the c0_2 superclass constructor each time one is created.
 */
package app.proto17;

public final class HeaderBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public HeaderBuilder() {
        super(RouteLeg3.DEFAULT_INSTANCE);
    }
}
