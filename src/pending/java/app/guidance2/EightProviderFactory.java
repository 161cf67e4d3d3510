/*
 * Stores eight InstanceProviders and, on each get call, builds a new RouteRequestTaskFactory from
 * them. The providers are passed in field order A through H.
 */
package app.guidance2;

import inject.Factory;

public final class EightProviderFactory implements Factory {

    public final pl.InstanceProvider providerA;
    public final pl.InstanceProvider providerB;
    public final pl.InstanceProvider providerC;
    public final pl.InstanceProvider providerD;
    public final pl.InstanceProvider providerE;
    public final pl.InstanceProvider providerF;
    public final pl.InstanceProvider providerG;
    public final pl.InstanceProvider providerH;

    public EightProviderFactory(pl.InstanceProvider providerA, pl.InstanceProvider providerB, pl.InstanceProvider providerC, pl.InstanceProvider providerD, pl.InstanceProvider providerE, pl.InstanceProvider providerF, pl.InstanceProvider providerG, pl.InstanceProvider providerH) {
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
        // The providers are handed over as they are and are not resolved here. The argument order
        // must match the RouteRequestTaskFactory constructor, because every parameter has the same
        // type and a swap would still compile.
        return new RouteRequestTaskFactory(providerA, providerB, providerC, providerD, providerE, providerF, providerG, providerH);
    }
}
