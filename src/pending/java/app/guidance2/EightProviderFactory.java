package app.guidance2;

import inject.Factory;
import inject.Provider;

/**
 * Holds eight providers and passes them, unresolved and in the same order, to each new
 * RouteRequestTaskFactory.
 */
public final class EightProviderFactory implements Factory {

    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;

    public EightProviderFactory(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    @Override
    public RouteRequestTaskFactory get() {
        return new RouteRequestTaskFactory(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH);
    }
}
