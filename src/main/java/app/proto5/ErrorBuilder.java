/*
 * Has no members of its own; its one constructor passes BlankMessage.DEFAULT_INSTANCE to the c0_2
 * superclass constructor.
 */
package app.proto5;

// Builder for BlankMessage messages.
public final class ErrorBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ErrorBuilder() {
        super(BlankMessage.DEFAULT_INSTANCE);
    }
}
