/*
 * Delivers one GuidanceSnapshot to a listener's onDestinationChanged;
 * ListenerBroadcaster.onDestinationChanged builds it per event and runs it over all listeners.
 */
package dispatch2;

import java.util.function.Consumer;

import app.guidance.GuidanceSnapshot;
import navstate.LocationListener2;

public final class TimerConsumer implements Consumer {
    public final GuidanceSnapshot timer;

    public TimerConsumer(GuidanceSnapshot timer) {
        this.timer = timer;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onDestinationChanged(this.timer);
    }
}
