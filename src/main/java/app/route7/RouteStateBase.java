/*
 * Getters for the twelve route values plus reset; RouteState.equals reads another state only
 * through these and calls its reset once origin through route match, so an implementation's reset
 * runs during such comparisons.
 */
package app.route7;

import config.AppConfig;
import app.flags.FlagsAccessor;
import app.labels.MapTileFactory;
import app.model.DriveMode;
import app.route3.RenderStore;
import app.settings7.SettingsStore;
import lanvivel.ListenerRegistry;

public abstract class RouteStateBase {
    public abstract DriveMode getOrigin();

    public abstract boolean isRerouting();

    public abstract boolean isAvoidTolls();

    public abstract boolean isAvoidHighways();

    public abstract int getMode();

    public abstract MapTileFactory getWaypoints();

    public abstract AppConfig getCost();

    public abstract FlagsAccessor getRoute();

    public abstract SettingsStore getTraffic();

    public abstract ListenerRegistry getLocation();

    public abstract CameraGestureAdapter getUnits();

    public abstract RenderStore getLabels();

    public abstract void reset();
}
