package app.clearcut2;

import app.clearcut.EventSink;

/**
 * Event sink that ignores start and every event; CounterStore.newTimer() returns one.
 */
public final class NoOpEventSink implements EventSink {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onEvent(TimerWrapper2 timer) {
    }
}
