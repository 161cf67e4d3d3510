/*
 * Memberless builder seeded with StyleExtensionMessage's default instance; that message's
 * dispatcher returns a new one for op code 5.
 */
package app.mapstyle;

public final class LayerBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public LayerBuilder() {
        super(StyleExtensionMessage.DEFAULT_INSTANCE);
    }
}
