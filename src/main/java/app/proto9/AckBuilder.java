/*
 * Starts a builder from Ack's shared default instance, passed to the c0_2 superclass.
 */
package app.proto9;

// Builder to create Ack instances
public final class AckBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public AckBuilder() {
        super(Ack.DEFAULT_INSTANCE);
    }
}
