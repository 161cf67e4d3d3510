package gp;

import lp.LocationFix;

/** Receives each location fix that a location source produces. */
public interface LocationListener {
    void onLocationUpdate(LocationFix fix);
}
