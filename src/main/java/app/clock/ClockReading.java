package app.clock;

/** One reading of a ClockSource; 0 millis stands for no reading. */
public interface ClockReading {
    long getMillis();
}
