/*
 * Passes a stored int unchanged to a listener's onProgress; ListenerBroadcaster.onProgress builds
 * one per call for every listener.
 */
package dispatch2;

import java.util.function.Consumer;

import navstate.LocationListener2;

public final class ProgressConsumer implements Consumer {
    public final int progress;

    public ProgressConsumer(int progress) {
        this.progress = progress;
    }

    @Override
    public final void accept(Object obj) {
        ((LocationListener2) obj).onProgress(this.progress);
    }
}
