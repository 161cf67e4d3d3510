/*
 * Receives the previous and current navigation state when that state changes.
 */
package navstate;

public interface NavStateListener {
    void onNavStateChanged(NavState previous, NavState current);
}
