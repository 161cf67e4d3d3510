package app.load;

/** Receives a fetched text resource. */
public interface TextResultListener {
    void onResult(String text);
}
