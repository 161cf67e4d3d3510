package app.guidance2;

import app.flags.FlagsAccessor;
import app.incident.IncidentFactory;
import app.incidents.VotingPromptFactory;
import app.incidents.ui.DisruptionViewModelProvider;
import inject.Factory;
import inject.Provider;
import platform.LocationSink;
import app.settings7.SettingsStore;

/**
 * Builds an IncidentThrottler from seven providers, resolving each one again on every get call.
 */
public final class SevenProviderFactory implements Factory {

    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;

    public SevenProviderFactory(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    @Override
    public Object get() {
        // Argument order must match the IncidentThrottler constructor. Providers C and F are
        // cast to their own provider classes before get is called, so they must be exactly those
        // types or the cast fails.
        return new IncidentThrottler((FlagsAccessor) providerA.get(), (SettingsStore) providerB.get(), ((DisruptionViewModelProvider) providerC).get(), (IncidentFactory) providerD.get(), (LocationSink) providerE.get(), ((VotingPromptFactory) providerF).get(), (IncidentEventSink) providerG.get());
    }
}
