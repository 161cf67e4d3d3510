package concurrency;

/** Told how a piece of work ended: onResult with its result, onError with the failure. */
public interface ResultCallback<V> {
    void onResult(V result);

    void onError(Throwable error);
}
