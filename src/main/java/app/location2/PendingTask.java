package app.location2;

/** Work that LocationState holds until the next event arrives; the event cancels it. */
public interface PendingTask {
    void cancel();
}
