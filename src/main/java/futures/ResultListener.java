package futures;

/** Told once of a task's outcome: its value on success, or what it failed with. */
public interface ResultListener {
    void onSuccess(Object value);

    void onError(Throwable throwable);
}
