package app.clearcut2;

import app.clearcutapi.CounterTimer;
import app.clearcutapi.Timer;

/**
 * Adapts CounterTimer to Timer by passing both stop calls through unchanged.
 */
public final class TimerWrapper implements Timer {
    public final CounterTimer timer;

    public TimerWrapper(CounterTimer delegate) {
        this.timer = delegate;
    }

    @Override
    public final void stop() {
        this.timer.stop();
    }

    @Override
    public final void stop(TimerEvent event) {
        this.timer.stop(event);
    }
}
