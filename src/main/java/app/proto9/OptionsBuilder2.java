/*
 * Starts a builder from Options2's shared default instance, handed to the c0_2 superclass.
 */
package app.proto9;

// Builder for options
public final class OptionsBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public OptionsBuilder2() {
        super(Options2.DEFAULT_INSTANCE);
    }
}
