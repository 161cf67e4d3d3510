/*
 * Builds an arrival manager from four dependencies, resolving them again on every get, so each
 * call returns a new ArrivalManagerImpl with a new CapabilityAvailability.
 */
package app.arrival;

import app.capability.Capability;
import inject.Factory;
import inject.Provider;
import app.navigation2.NavigationTime;
import app.navigation2.TimeFactory;
import app.settings7.SettingsStore;

public final class CompositeFactory implements Factory {
    public final Provider routeFactory;
    public final Provider timeFactory;
    public final Provider stateFactory;
    public final Provider settingsFactory;

    public CompositeFactory(Provider routeFactory, Provider timeFactory, Provider stateFactory, Provider settingsFactory) {
        this.routeFactory = routeFactory;
        this.timeFactory = timeFactory;
        this.stateFactory = stateFactory;
        this.settingsFactory = settingsFactory;
    }

    @Override
    public final Object get() {
        // routeFactory and timeFactory are cast to the factory classes themselves, not their
        // results, so any other Provider fails here with ClassCastException.
        CapabilityAvailability route = ((RouteFactory) this.routeFactory).get();
        NavigationTime time = ((TimeFactory) timeFactory).get();
        Capability state = (Capability) stateFactory.get();
        SettingsStore settings = (SettingsStore) settingsFactory.get();
        return new ArrivalManagerImpl(route, time, state, settings);
    }
}
