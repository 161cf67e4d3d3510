/*
 * Mutable holder for the same twelve values RouteState carries, plus a flags byte; setMode and
 * setAvoidHighways each OR their own bit into flags, while fields assigned directly leave flags
 * unchanged.
 */
package app.route7;

import config.AppConfig;
import app.flags.FlagsAccessor;
import app.labels.MapTileFactory;
import app.model.DriveMode;
import app.route3.RenderStore;
import app.settings7.SettingsStore;
import lanvivel.ListenerRegistry;

public final class MutableRouteState extends MutableRouteStateBase {

    @Override
    public final void setMode(int mode) {
        this.mode = mode;
        // Bit 0x8 marks mode as set, and OR keeps the 0x4 bit from setAvoidHighways, so after both
        // calls flags is 0xC.
        flags |= 0x8;
    }

    @Override
    public final void setAvoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
        flags |= 0x4;
    }

    public byte flags;
    public DriveMode origin;
    public boolean rerouting;
    public boolean avoidTolls;
    public boolean avoidHighways;
    public int mode;
    public MapTileFactory waypoints;
    public AppConfig cost;
    public FlagsAccessor route;
    public SettingsStore traffic;
    public ListenerRegistry location;
    public CameraGestureAdapter units;
    public RenderStore labels;
}
