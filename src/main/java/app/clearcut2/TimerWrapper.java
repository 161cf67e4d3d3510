package app.clearcut2;

import app.clearcut.EventSink;
import counters.TimerListener;

/**
 * Adapts the controller's TimerListener to the EventSink that the clearcut service's newTimer()
 * hands out, passing both calls through unchanged.
 */
public final class TimerWrapper implements EventSink {
    public final TimerListener timer;

    public TimerWrapper(TimerListener delegate) {
        this.timer = delegate;
    }

    @Override
    public final void onStart() {
        this.timer.start();
    }

    @Override
    public final void onEvent(TimerWrapper2 event) {
        this.timer.stop(event);
    }
}
