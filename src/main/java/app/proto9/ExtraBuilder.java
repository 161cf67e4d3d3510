/*
 * Starts a builder from the default instance of Extras, handed to the c0_2 superclass.
 */
package app.proto9;

// Extras builder
public final class ExtraBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ExtraBuilder() {
        super(Extras.DEFAULT_INSTANCE);
    }
}
