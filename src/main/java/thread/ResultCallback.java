package thread;

/**
 * Told the result of a finished future (futures.Futures.transform runs it on the given executor
 * once the future it follows is done).
 */
public interface ResultCallback {
    void onResult(Object result);
}
