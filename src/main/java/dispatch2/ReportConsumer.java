/*
 * Hands one RouteFix to a listener's onRouteFixChanged; ListenerBroadcaster.onRouteFixChanged
 * creates it per event and applies it to each listener.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.LocationListener2;
import navstate.RouteFix;

public final class ReportConsumer implements Consumer {
    public final RouteFix state;

    public ReportConsumer(RouteFix state) {
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onRouteFixChanged(this.state);
    }
}
