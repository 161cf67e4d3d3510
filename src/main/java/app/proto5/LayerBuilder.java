/*
 * Declares only a constructor, which hands SimpleMessage2.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor; everything else is inherited.
 */
package app.proto5;

// Builder for SimpleMessage2 messages.
public final class LayerBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public LayerBuilder() {
        super(SimpleMessage2.DEFAULT_INSTANCE);
    }
}
