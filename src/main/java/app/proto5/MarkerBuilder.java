/*
 * Declares only a constructor, which hands NavigationConfig.DEFAULT_INSTANCE to the c0_2
 * superclass constructor; everything else is inherited.
 */
package app.proto5;

// Builder for NavigationConfig messages.
public final class MarkerBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public MarkerBuilder() {
        super(NavigationConfig.DEFAULT_INSTANCE);
    }
}
