package counters;

import app.clearcut2.TimerWrapper2;
import lx.MetricsTimer;

/**
 * A timer handed out by the clearcut controller: start() marks the start, and stop(timer) records
 * the time passed since then into that timer's counter.
 */
public interface TimerListener extends MetricsTimer {
    void start();

    void stop(TimerWrapper2 timer);
}
