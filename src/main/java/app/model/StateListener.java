package app.model;

/** Told when the thing it listens to starts and stops. */
public interface StateListener {
    void onStart();

    void onStop();
}
