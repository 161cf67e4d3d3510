/*
 * Groups thirteen ConfigProvider references, providerA through providerM, into one holder whose
 * fields cannot be reassigned; the constructor copies each argument to its namesake field and
 * calls nothing on it.
 */
package app.incident.report;

import config.ConfigProvider;

public final class ReportDependencies {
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

    /**
     * Arguments are positional and all the same type, so their order must match A to M exactly, or
     * providers end up in the wrong fields without a compile error; nulls pass through unchecked.
     */
    public ReportDependencies(ConfigProvider providerA, ConfigProvider providerB, ConfigProvider providerC, ConfigProvider providerD, ConfigProvider providerE, ConfigProvider providerF, ConfigProvider providerG, ConfigProvider providerH, ConfigProvider providerI, ConfigProvider providerJ, ConfigProvider providerK, ConfigProvider providerL, ConfigProvider providerM) {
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
    }
}
