/*
 * Passes CountMessage's shared default instance to the c0_2 constructor. CountMessage.cD returns a
 * new one for switchKey 4.
 */
package app.proto17;

public final class ConfigBuilder4 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public ConfigBuilder4() {
        super(CountMessage.defaultInstance);
    }
}
