/*
 * Starts a builder from Envelope2.defaultInstance, passing that object to the c0_2 superclass
 * constructor.
 */
package app.proto9;

// Item builder implementation
public final class ItemBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ItemBuilder() {
        super(Envelope2.defaultInstance);
    }
}
