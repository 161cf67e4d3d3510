/*
 * Starts a builder from Level2's shared default instance, handed to the c0_2 superclass.
 */
package app.proto9;

// Level builder
public final class LevelBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public LevelBuilder() {
        super(Level2.DEFAULT_INSTANCE);
    }
}
