/*
 * Memberless builder seeded with IntExtensionMessage's default instance; IntExtensionMessage's
 * dispatcher returns a new one for op code 5.
 */
package app.mapstyle;

public final class IntExtensionBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public IntExtensionBuilder() {
        super(IntExtensionMessage.DEFAULT_INSTANCE);
    }
}
