/*
 * Callback that receives route state as a Map through onStateChanged.
 */
package app.route7;

import java.util.Map;

public interface RouteListener {
    void onStateChanged(Map state);
}
