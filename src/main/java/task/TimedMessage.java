/*
 * Abstract message text paired with a timestamp in milliseconds for listeners.
 */
package task;

public abstract class TimedMessage {
    public abstract String getMessage();

    public abstract long getTimestampMillis();
}
