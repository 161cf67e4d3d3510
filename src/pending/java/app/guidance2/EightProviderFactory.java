package app.guidance2;

import inject.Factory;

/**
 * Holds eight providers and passes them, unresolved and in the same order, to each new
 * RouteRequestTaskFactory.
 */
public final class EightProviderFactory implements Factory {

    public final pl.a_2 providerA;
    public final pl.a_2 providerB;
    public final pl.a_2 providerC;
    public final pl.a_2 providerD;
    public final pl.a_2 providerE;
    public final pl.a_2 providerF;
    public final pl.a_2 providerG;
    public final pl.a_2 providerH;

    public EightProviderFactory(pl.a_2 providerA, pl.a_2 providerB, pl.a_2 providerC, pl.a_2 providerD, pl.a_2 providerE, pl.a_2 providerF, pl.a_2 providerG, pl.a_2 providerH) {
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
