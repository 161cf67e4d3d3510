/*
 * Replays onActiveChanged with the stored flag; the muted field holds the active value that
 * ListenerBroadcaster.onActiveChanged received.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.LocationListener2;

public final class MuteConsumer implements Consumer {
    public final boolean muted;

    public MuteConsumer(boolean muted) {
        this.muted = muted;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onActiveChanged(this.muted);
    }
}
