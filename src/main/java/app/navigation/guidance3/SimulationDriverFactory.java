/*
 * Factory that builds a SimulationDriver on each a() call. engineProvider supplies the
 * SettingsStore, recorderProvider the DriveSimulator and eventBusProvider the LocationSink.
 * clockProvider must be a MethodRefDispatchProvider: its a() is called between the simulator and
 * the sink, but the result is discarded and never reaches the driver.
 */
package app.navigation.guidance3;

import app.dispatch2.MethodRefDispatchProvider;
import platform.LocationSink;
import app.settings7.SettingsStore;
import app.simulation.DriveSimulator;
import jk.Factory;
import jk.k_2;

public final class SimulationDriverFactory implements Factory {
    public final k_2 engineProvider;
    public final k_2 recorderProvider;
    public final k_2 clockProvider;
    public final k_2 eventBusProvider;

    public SimulationDriverFactory(k_2 provider, k_2 provider2, k_2 provider3, k_2 provider4) {
        this.engineProvider = provider;
        this.recorderProvider = provider2;
        this.clockProvider = provider3;
        this.eventBusProvider = provider4;
    }

    @Override
    public final Object a() {
        SettingsStore settingsStore = (SettingsStore) this.engineProvider.a();
        DriveSimulator simulator = (DriveSimulator) this.recorderProvider.a();
        ((MethodRefDispatchProvider) this.clockProvider).a();
        LocationSink sink = (LocationSink) this.eventBusProvider.a();
        return new SimulationDriver(settingsStore, simulator, sink);
    }
}
