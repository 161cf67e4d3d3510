/*
 * Starts a builder from Ping2's shared default instance, which goes to the c0_2 superclass.
 */
package app.proto9;

// Builder to create Ping2 instances
public final class PingBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public PingBuilder2() {
        super(Ping2.DEFAULT_INSTANCE);
    }
}
