/*
 * Groups twelve ConfigProvider references, providerA through providerL, into one holder that also
 * implements ReportHooks; the constructor only assigns each argument to the final field of the
 * same name.
 */
package app.incident.report;

import app.incidents.ReportHooks;
import config.ConfigProvider;

/**
 * Declaring no methods, this concrete class compiles only if ReportHooks has no method without a
 * default body.
 */
public final class SecondaryDependencies implements ReportHooks {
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

    /**
     * Order A to L is the only link between arguments and fields, and nulls are kept unchecked.
     */
    public SecondaryDependencies(ConfigProvider providerA, ConfigProvider providerB, ConfigProvider providerC, ConfigProvider providerD, ConfigProvider providerE, ConfigProvider providerF, ConfigProvider providerG, ConfigProvider providerH, ConfigProvider providerI, ConfigProvider providerJ, ConfigProvider providerK, ConfigProvider providerL) {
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
    }
}
