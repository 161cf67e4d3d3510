/*
 * Combines RouteProvider, MapLayer and ResourceHolder, and adds a dismissed-state query.
 */
package app.labels;

import app.route5.RouteProvider;

public interface Dismissable extends RouteProvider, MapLayer, ResourceHolder {
    boolean isDismissed();
}
