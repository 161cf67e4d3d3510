package app.motion;

/** Hears the progress of a camera playback; may give a label (null when it has none). */
public interface ProgressListener {
    String getLabel();

    void onProgress(float progress);
}
