/*
 * Declares only a constructor, which hands EmptyMessage5.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor; everything else is inherited.
 */
package app.proto5;

// Builder for EmptyMessage5 messages.
public final class OptionsBuilder2
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public OptionsBuilder2() {
        super(EmptyMessage5.DEFAULT_INSTANCE);
    }
}
