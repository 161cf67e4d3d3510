/*
 * Declares only a constructor, which hands LoggingSettings.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor; everything else is inherited.
 */
package app.proto5;

// Builder for LoggingSettings messages.
public final class RouteBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteBuilder2() {
        super(LoggingSettings.DEFAULT_INSTANCE);
    }
}
