package app.clock;

import hc0.b_2;

/** A clock that is read asynchronously; the reading comes as a ClockReading. */
public interface ClockSource {
    b_2 currentTime();
}
