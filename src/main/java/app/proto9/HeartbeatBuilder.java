/*
 * Starts a builder from Heartbeat2's shared default instance, which goes to the c0_2 superclass.
 */
package app.proto9;

// Builder to create Heartbeat2 instances
public final class HeartbeatBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public HeartbeatBuilder() {
        super(Heartbeat2.DEFAULT_INSTANCE);
    }
}
