package app.clock;

import futures.NativeInitializer;

/** A clock that is read asynchronously; the reading comes as a ClockReading. */
public interface ClockSource {
    NativeInitializer currentTime();
}
