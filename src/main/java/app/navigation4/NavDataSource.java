/*
 * Interface of four getters returning a CameraModeDelegate, a List, a LatLng2 and a MarkerManager.
 */
package app.navigation4;

import java.util.List;

public interface NavDataSource {

    CameraModeDelegate getConfig();

    List getItems();

    app.maps2.LatLng2 getSettings();

    MarkerManager getState();
}
