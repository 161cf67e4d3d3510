package eventsink;

/** Takes events that a guidance session posts, such as the playback info of a spoken prompt. */
public interface EventSink {
    /** Hands event on to whatever listens on this sink. */
    void post(Object event);
}
