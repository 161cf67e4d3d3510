/*
 * Has no members of its own; its one constructor passes PlaceholderMessage.DEFAULT_INSTANCE to the
 * c0_2 superclass constructor.
 */
package app.proto5;

// Builder for PlaceholderMessage messages.
public final class AttributionBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public AttributionBuilder() {
        super(PlaceholderMessage.DEFAULT_INSTANCE);
    }
}
