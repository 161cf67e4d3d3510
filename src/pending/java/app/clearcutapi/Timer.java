package app.clearcutapi;

import app.clearcut2.TimerEvent;

/** A running timer: stop() ends it, stop(event) ends it and records the event's timing. */
public interface Timer {
    void stop();

    void stop(TimerEvent event);
}
