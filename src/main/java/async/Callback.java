package async;

/** Called with the result of a piece of work once it is there. */
public interface Callback {
    void onResult(Object value);
}
