package chevron;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * Where the chevron stands for one camera frame: its position (null when unknown), its bearing and
 * whether that bearing holds, whether it moves, and how fast its bearing turns.
 */
public final class ChevronState {
    public WorldPoint position;
    public float bearing;
    public boolean bearingValid;
    public boolean moving;
    public float bearingRate;

    /** Clears the state: no position, bearing 0 and not valid, not moving, no turn. */
    public void reset() {
        position = null;
        bearing = 0.0f;
        bearingValid = false;
        moving = false;
        bearingRate = 0.0f;
    }
}
