package app.progress;

/** A callback that a progress source runs. */
public interface ProgressCallback {
    void run();
}
