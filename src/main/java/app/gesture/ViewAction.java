/*
 * Step that maps one CameraPosition to the next and reports when it is finished.
 */
package app.gesture;

import config.ConfigProvider;
import app.maps2.CameraPosition;

public interface ViewAction {
    CameraPosition apply(CameraPosition cameraPosition, ConfigProvider configProvider, int i, double d);

    boolean isFinished();
}
