package app.navigation;

/** Receives the guidance mode carried by a mode or status event. */
public interface ModeListener extends GuidanceListener {
    void onModeChanged(int type);
}
