/*
 * Builder for StopList whose addStop appends a built Settings value to the message's stops.
 */
package app.data2;

public final class StopListBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public StopListBuilder() {
        super(StopList.defaultInstance);
    }
    public final void addStop(SettingsBuilder2 stopBuilder) {
        // Calls r() first whenever b.z() is false, before b is cast and changed.
        if(!this.b.z()) {
            this.r();
        }

        StopList message = (StopList)this.b;
        Settings stop = (Settings)stopBuilder.w();
        // Throws NullPointerException here if w() returned null, before the list is touched.
        stop.getClass();
        com.google.android.libraries.navigation.internal.alk.ProtobufList stops = message.stops;
        // Copy the list first if it is immutable.
        if(!stops.a()) {
            message.stops = com.google.android.libraries.navigation.internal.alk.k0_2.W(stops);
        }
        message.stops.add(stop);
    }
}
