package progress;

/** Told when a CountdownTimer runs to its end. */
public interface CountdownListener {
    void onFinished();
}
