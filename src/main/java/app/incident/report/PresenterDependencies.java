/*
 * Holds twenty-eight ConfigProvider references, providerA through providerAB, as one object so
 * they can travel through a single parameter. The constructor only copies each argument into the
 * field of the same name and calls nothing on any provider, so no provider is queried while the
 * holder is built.
 */
package app.incident.report;

import app.incidents.IncidentActions;
import config.ConfigProvider;

/**
 * As a concrete class with no methods of its own, it compiles only while every method of
 * IncidentActions has a default body or the interface declares none.
 */
public final class PresenterDependencies implements IncidentActions {
    /**
     * Public final fields are read directly and cannot be reassigned after construction; since all
     * share one type, the compiler will not notice two of them being swapped.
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
    public final ConfigProvider providerP;
    public final ConfigProvider providerQ;
    public final ConfigProvider providerR;
    public final ConfigProvider providerS;
    public final ConfigProvider providerT;
    public final ConfigProvider providerU;
    public final ConfigProvider providerV;
    public final ConfigProvider providerW;
    public final ConfigProvider providerX;
    public final ConfigProvider providerY;
    public final ConfigProvider providerZ;
    public final ConfigProvider providerAA;
    public final ConfigProvider providerAB;

    /**
     * Every argument is a ConfigProvider, so a call site must keep the A-to-AB order by hand, and
     * a slip still compiles. Nulls are stored as given, with no check.
     */
    public PresenterDependencies(ConfigProvider providerA, ConfigProvider providerB, ConfigProvider providerC, ConfigProvider providerD, ConfigProvider providerE, ConfigProvider providerF, ConfigProvider providerG, ConfigProvider providerH, ConfigProvider providerI, ConfigProvider providerJ, ConfigProvider providerK, ConfigProvider providerL, ConfigProvider providerM, ConfigProvider providerN, ConfigProvider providerO, ConfigProvider providerP, ConfigProvider providerQ, ConfigProvider providerR, ConfigProvider providerS, ConfigProvider providerT, ConfigProvider providerU, ConfigProvider providerV, ConfigProvider providerW, ConfigProvider providerX, ConfigProvider providerY, ConfigProvider providerZ, ConfigProvider providerAA, ConfigProvider providerAB) {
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
        this.providerP = providerP;
        this.providerQ = providerQ;
        this.providerR = providerR;
        this.providerS = providerS;
        this.providerT = providerT;
        this.providerU = providerU;
        this.providerV = providerV;
        this.providerW = providerW;
        this.providerX = providerX;
        this.providerY = providerY;
        this.providerZ = providerZ;
        this.providerAA = providerAA;
        this.providerAB = providerAB;
    }
}
