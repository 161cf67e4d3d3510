package app.clearcut;

import app.clearcut2.TimerWrapper2;

/**
 * A timer handed out by the clearcut service (newTimer): onStart() marks the start, and
 * onEvent(timer) records the time passed since then into that timer's counter.
 */
public interface EventSink {
    void onStart();

    void onEvent(TimerWrapper2 timer);
}
