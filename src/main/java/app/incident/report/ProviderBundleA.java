/*
 * Holds twenty-five ConfigProvider references, providerA through providerY, as a single value
 * passed in place of a long parameter list. The constructor stores each argument in the field of
 * the same name and invokes nothing on the providers, so none is queried here.
 */
package app.incident.report;

import app.incidents.VotingMarker;
import config.ConfigProvider;

/**
 * With no methods of its own, this final class compiles only if VotingMarker declares no method
 * lacking a default body.
 */
public final class ProviderBundleA implements VotingMarker {
    /**
     * Fields are public and final: readers take them directly, and each keeps the reference given
     * at construction for the object's life.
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

    /**
     * All twenty-five parameters share one type, so an argument placed out of order compiles
     * unnoticed; a null is kept as is, since nothing checks the arguments.
     */
    public ProviderBundleA(ConfigProvider providerA, ConfigProvider providerB, ConfigProvider providerC, ConfigProvider providerD, ConfigProvider providerE, ConfigProvider providerF, ConfigProvider providerG, ConfigProvider providerH, ConfigProvider providerI, ConfigProvider providerJ, ConfigProvider providerK, ConfigProvider providerL, ConfigProvider providerM, ConfigProvider providerN, ConfigProvider providerO, ConfigProvider providerP, ConfigProvider providerQ, ConfigProvider providerR, ConfigProvider providerS, ConfigProvider providerT, ConfigProvider providerU, ConfigProvider providerV, ConfigProvider providerW, ConfigProvider providerX, ConfigProvider providerY) {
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
    }
}
