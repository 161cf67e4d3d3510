/*
 * Starts a builder from Pong's shared default instance, handed to the c0_2 superclass.
 */
package app.proto9;

// Builder to create Pong instances
public final class PongBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public PongBuilder() {
        super(Pong.DEFAULT_INSTANCE);
    }
}
