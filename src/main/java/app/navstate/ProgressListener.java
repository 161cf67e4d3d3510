package app.navstate;

/** Hears when the index of the route progress changes. */
public interface ProgressListener {
    void onProgressIndexChanged(int progressIndex);
}
