package app.load;

/** Receives the bytes of a fetched resource. */
public interface DataResultListener {
    void onResult(byte[] bytes);
}
