/*
 * Hands one LocationFix to a listener's onLocationFixChanged;
 * ListenerBroadcaster.onLocationFixChanged makes one per event for all listeners.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.LocationFix;
import navstate.LocationListener2;

public final class PanelConsumer implements Consumer {
    public final LocationFix panel;

    public PanelConsumer(LocationFix panel) {
        this.panel = panel;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onLocationFixChanged(this.panel);
    }
}
