/*
 * Declares only a constructor, which hands EnumListMessage.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor; everything else is inherited.
 */
package app.proto5;

// Builder for EnumListMessage messages.
public final class FilterBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public FilterBuilder() {
        super(EnumListMessage.DEFAULT_INSTANCE);
    }
}
