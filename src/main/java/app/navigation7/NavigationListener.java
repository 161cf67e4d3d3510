/*
 * Callback set that NavigationTracker's registry dispatches to, one call per consumer object built
 * by the tracker and its handlers.
 */
package app.navigation7;

import app.model.DriveMode;
import app.proto17.DistanceUnit;

public interface NavigationListener {
    void onDistance(int limit, DistanceUnit unit);

    void onInstruction(DriveMode driveMode);

    void onMode(int mode);

    void onRefresh();

    void onReset();

    void onSpeed(float speed);
}
