/*
 * Groups fifteen ConfigProvider references, providerA through providerO, into one object so they
 * pass through a single parameter. Construction only assigns each argument to its namesake public
 * final field; no provider is called.
 */
package app.incident.report;

import config.ConfigProvider;

public final class ViewDependencies {
    /**
     * Public and final: read directly, never reassigned after construction.
     */
    public final ConfigProvider providerA;
    public final ConfigProvider providerB;
    public final ConfigProvider providerC;
    public final ConfigProvider providerD;
    public final ConfigProvider providerE;
    public final ConfigProvider providerF;
    public final ConfigProvider providerG;
    public final ConfigProvider providerH;
    public final ConfigProvider providerI;
    public final ConfigProvider providerJ;
    public final ConfigProvider providerK;
    public final ConfigProvider providerL;
    public final ConfigProvider providerM;
    public final ConfigProvider providerN;
    public final ConfigProvider providerO;

    /**
     * Same-typed positional parameters mean the A-to-O order must be kept by hand, since a
     * misplaced argument compiles; nulls are stored without a check.
     */
    public ViewDependencies(ConfigProvider providerA, ConfigProvider providerB, ConfigProvider providerC, ConfigProvider providerD, ConfigProvider providerE, ConfigProvider providerF, ConfigProvider providerG, ConfigProvider providerH, ConfigProvider providerI, ConfigProvider providerJ, ConfigProvider providerK, ConfigProvider providerL, ConfigProvider providerM, ConfigProvider providerN, ConfigProvider providerO) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
        this.providerK = providerK;
        this.providerL = providerL;
        this.providerM = providerM;
        this.providerN = providerN;
        this.providerO = providerO;
    }
}
