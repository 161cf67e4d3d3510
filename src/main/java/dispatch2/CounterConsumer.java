/*
 * Replays onEntryChanged with a fixed ProviderRegistry and int on each listener it is applied to;
 * ListenerBroadcaster.onEntryChanged builds one per call.
 */
package dispatch2;

import java.util.function.Consumer;

import app.fetch2.ProviderRegistry;
import navstate.LocationListener2;

public final class CounterConsumer implements Consumer {
    public final ProviderRegistry counter;
    public final int value;

    public CounterConsumer(ProviderRegistry counter, int value) {
        this.counter = counter;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onEntryChanged(this.counter, this.value);
    }
}
