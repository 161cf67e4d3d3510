package locations;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/** The user's last known location, as a location source hands it out. */
public interface UserLocation {
    /** Where the user is. */
    WorldPoint getPoint();
}
