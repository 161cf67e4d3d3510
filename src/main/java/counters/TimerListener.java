package counters;

import app.clearcut2.TimerWrapper2;

/**
 * A timer handed out by the clearcut controller: start() marks the start, and stop(timer) records
 * the time passed since then into that timer's counter.
 */
public interface TimerListener {
    void start();

    void stop(TimerWrapper2 timer);
}
