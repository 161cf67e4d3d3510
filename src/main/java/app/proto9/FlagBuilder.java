/*
 * Starts a builder from Flag's shared default instance, handed to the c0_2 superclass.
 */
package app.proto9;

// Builds flag model
public final class FlagBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public FlagBuilder() {
        super(Flag.DEFAULT_INSTANCE);
    }
}
