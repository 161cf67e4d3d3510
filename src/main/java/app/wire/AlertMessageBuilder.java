/*
 * Builder for AlertMessage; its constructor passes AlertMessage's shared DEFAULT_INSTANCE to the
 * superclass constructor.
 */
package app.wire;

public final class AlertMessageBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2<AlertMessage, AlertMessageBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public AlertMessageBuilder() {
        super(AlertMessage.DEFAULT_INSTANCE);
    }
}
