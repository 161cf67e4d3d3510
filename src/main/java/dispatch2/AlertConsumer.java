/*
 * Carries one RoutingOptionsBase to a listener's onOptionsChanged;
 * ListenerBroadcaster.onOptionsChanged builds one per event and applies it to every listener.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.LocationListener2;
import navstate.RoutingOptionsBase;

public final class AlertConsumer implements Consumer {
    public final RoutingOptionsBase alert;

    public AlertConsumer(RoutingOptionsBase routingOptionsBase) {
        this.alert = routingOptionsBase;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onOptionsChanged(this.alert);
    }
}
