/*
 * Starts and stops a simulated drive along a route, driven by the demo driving simulation setting.
 * start reads that setting and, unless it is "0", parses it as a float for DriveSimulator.start,
 * posts a debug toast and marks the driver running. stop, also reached through onStop, halts the
 * simulator only while running, so repeated stops do nothing.
 */
package app.navigation.guidance3;

import app.debug.Audience;
import app.debug.DebugToast;
import platform.LocationSink;
import app.route3.RenderStore;
import app.session.GuidanceListener;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import app.settings7.StringSetting;
import app.simulation.DriveSimulator;

public final class SimulationDriver implements GuidanceListener {
    public final SettingsStore config;
    public final DriveSimulator recorder;
    public final LocationSink eventBus;

    public boolean running;
    /**
     * Incremented once for each start call that actually launches the simulator.
     */
    public int stepCount = 0;

    public SimulationDriver(SettingsStore config, DriveSimulator recorder, LocationSink eventBus) {
        this.config = config;
        this.recorder = recorder;
        this.eventBus = eventBus;
    }

    @Override // app.session.GuidanceListener
    public final void onStart() {
    }

    @Override // app.session.GuidanceListener
    public final void onStop() {
        stop();
    }

    public final void stop() {
        if (this.running) {
            this.recorder.stop();
            this.running = false;
        }
    }

    public final void start(RenderStore activeRoute, double offsetSeconds) {
        // running is cleared first, so a disabled setting or a non-numeric value (Float.parseFloat
        // throws NumberFormatException) leaves it false. Only the exact string "0" disables, so
        // "0.0" is parsed and starts the drive at 0.0f.
        this.running = false;
        StringSetting simulationKey = SettingKey.DEMO_DRIVING_SIMULATION;
        String speedSetting = this.config.getString(simulationKey, "0");
        if ("0".equals(speedSetting)) {
            return;
        }
        float parseFloat = Float.parseFloat(speedSetting);
        this.eventBus.post(new DebugToast("Starting simulated drive.", Audience.PARTNERS));
        this.recorder.start(activeRoute, parseFloat, offsetSeconds);
        this.running = true;
        this.stepCount++;
    }
}
