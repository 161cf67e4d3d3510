package cameramodel;

/** Carries out the change of a navigation camera to the mode that it was last asked for. */
public interface TransitionHandler {
    void apply();
}
