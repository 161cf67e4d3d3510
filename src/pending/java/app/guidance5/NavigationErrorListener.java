/*
 * Callback interface with four notifications: onStarted and onFinished share one signature,
 * onError takes a NavigationSnapshot and onReset takes nothing.
 */
package app.guidance5;

import app.position.PositionSample;
import app.position.PositionUpdate;
import app.navigation.NavigationSnapshot;
import model.RouteState;

public interface NavigationErrorListener {
    void onError(NavigationSnapshot error);
    void onFinished(RouteState routeState, PositionUpdate positionUpdate, PositionSample positionSample, boolean routing);
    void onStarted(RouteState routeState, PositionUpdate positionUpdate, PositionSample positionSample, boolean routing);
    void onReset();
}
