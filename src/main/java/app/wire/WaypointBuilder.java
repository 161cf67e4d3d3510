/*
 * Builder typed over PayloadSubmessage; its constructor passes PayloadSubmessage.DEFAULT_INSTANCE
 * to the superclass constructor.
 */
package app.wire;

public final class WaypointBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2<PayloadSubmessage, WaypointBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public WaypointBuilder() {
        super(PayloadSubmessage.DEFAULT_INSTANCE);
    }
}
