/*
 * Receives a navigation status snapshot, its source and an active flag.
 */
package navstate;

import navstatus.NavStatusSnapshot;

public interface NavStatusObserver {
    void onNavStatus(NavStatusSnapshot snapshot, NavStatusSource source, boolean active);
}
