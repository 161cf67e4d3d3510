package app.location3;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import navigation.mode.NavigationMode;
import pending.PendingAction;

/**
 * Supplies the location and camera state that {@link CameraPositionAnimator} follows.
 */
public interface MyLocationHost {

    /**
     * Fills {@code point} for the animator.
     *
     * @return whether the host currently has a valid state
     */
    boolean isAnimating(WorldPoint point);

    /** Returns the current camera state. */
    NavigationMode getCameraState();

    /** Returns the current tracking mode. */
    PendingAction getMode();

    /** Returns the current map bearing, in degrees. */
    float getBearing();

    /** Signal to start tracking. */
    void startTracking();

    /** Signal to stop tracking. */
    void stopTracking();

    /** Sets the map tilted state. */
    void setTilted(boolean tilted);
}
