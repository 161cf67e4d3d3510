/*
 * Lets listeners register and unregister for location callbacks; subscribers extend the two
 * location methods with setOptions, taking a BooleanPair, and setActive, taking a single flag.
 */
package app.navigation4;

import android.location.Location;

/**
 *  Location updater interface.
 */
public interface LocationUpdater
{
    /** Callback for receiving location updates. */
    interface LocationCallback
    {
        void onLocation(Location location);

        void onLocationChanged(Location location);
    }

    interface LocationSubscriber extends LocationCallback
    {
        void setOptions(BooleanPair options);

        void setActive(boolean active);
    }

    void addListener(LocationCallback listener);

    void removeListener(LocationCallback listener);
}
