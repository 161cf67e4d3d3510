/*
 * Delivers one NavigationState to a listener's onNavigationStateChanged;
 * ListenerBroadcaster.onNavigationStateChanged builds it once and applies it to every listener.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.LocationListener2;
import navstate.NavigationState;

public final class MarkerConsumer implements Consumer {
    public final NavigationState marker;

    public MarkerConsumer(NavigationState marker) {
        this.marker = marker;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onNavigationStateChanged(this.marker);
    }
}
