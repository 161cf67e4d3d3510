/*
 * Handles a LocationUpdate delivered through onLocationChanged.
 */
package app.navigation;

import app.location.LocationUpdate;

public interface LocationHandler {
    void onLocationChanged(LocationUpdate location);
}
