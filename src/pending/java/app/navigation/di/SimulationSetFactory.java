/*
 * Factory that resolves one SimulationDriver and one NavigationModeController on each get and
 * returns them in an ImmutableSet in that order, checked by Initializer.checkNotNull before
 * return.
 */
package app.navigation.di;

import app.navigation.guidance3.SimulationDriver;

import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;

import com.google.common.collect.ImmutableSet;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

/**
 * Supplies the simulation driver and the navigation mode controller together as one set.
 */
public final class SimulationSetFactory implements Factory {

    public final Provider simulationDriverProvider;
    public final Provider navigationModeControllerProvider;

    public SimulationSetFactory(Provider provider, Provider provider2) {
        this.simulationDriverProvider = provider;
        this.navigationModeControllerProvider = provider2;
    }

    @Override
    public final Object get() {
        SimulationDriver simulationDriver = 
            (SimulationDriver) this.simulationDriverProvider.get();
        NavigationModeController navigationModeController = 
            (NavigationModeController) this.navigationModeControllerProvider.get();
        // ImmutableSet.Builder drops duplicates, so if both providers return the same object the
        // set holds one element; a null from either provider makes add throw NullPointerException.
        ImmutableSet.Builder builder = new ImmutableSet.Builder();
        builder.add(simulationDriver);
        builder.add(navigationModeController);
        ImmutableSet set = builder.build();
        Initializer.checkNotNull(set);
        return set;
    }
}
