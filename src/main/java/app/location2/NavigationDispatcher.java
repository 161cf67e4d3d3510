/*
 * Adds drive-mode dispatch and a readiness check to NavListener, and gives setEnabled a default
 * that does nothing.
 */
package app.location2;

import app.model.DriveMode;

public interface NavigationDispatcher extends NavListener {
    boolean dispatch(DriveMode mode, boolean force, boolean restart);
    boolean isReady();
    default void setEnabled(boolean enabled) {
    }
}
