package lx;

import app.clearcut2.TimerWrapper2;

/** A running timer: stop records the time since it was started into the given timer metric. */
public interface MetricsTimer {
    void stop(TimerWrapper2 metric);
}
