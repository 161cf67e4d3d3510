package app.clock;

import hc0.ListenableFutureCompat;

/** A clock that is read asynchronously; the reading comes as a ClockReading. */
public interface ClockSource {
    ListenableFutureCompat currentTime();
}
