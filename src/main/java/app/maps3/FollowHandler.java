package app.maps3;

import android.location.Location;

import app.maps2.LocationHolder;
import app.proto5.LocationFeed;

/** Handles the map's follow-my-location mode: location updates while following, and its stops, cancels and recenters. */
public interface FollowHandler {
    void onLocationUpdate(LocationFeed feed, LocationHolder holder);

    void onBearingChanged(float bearing);

    void onFollowStopped();

    void onRecenter();

    void onSuspend();

    void onFollowCancelled();

    boolean isFollowingEnabled();

    /** Whether following can start now; a handler that cannot follow makes a follow request fail. */
    boolean canFollow();

    void onRawLocation(Location location);
}
