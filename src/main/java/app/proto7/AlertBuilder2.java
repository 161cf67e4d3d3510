/*
 * Builder type whose constructor passes ListenerMessage.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor.
 */
package app.proto7;

public final class AlertBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public AlertBuilder2() {
        super(ListenerMessage.DEFAULT_INSTANCE);
    }

}
