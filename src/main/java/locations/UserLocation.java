package locations;

import com.google.android.libraries.navigation.internal.geometry.a1_2;

/** The user's last known location, as a location source hands it out. */
public interface UserLocation {
    /** Where the user is. */
    a1_2 getPoint();
}
