package app.maps2;

import android.location.Location;

/** A location update handed to a follow handler; gives it as an Android Location. */
public interface LocationHolder {
    Location toLocation();
}
