package async;

/** Told how a piece of work ended: onResult with its result, onFailure with the failure. */
public interface ResultCallback<V> {
    void onResult(V result);

    void onFailure(Throwable failure);
}
