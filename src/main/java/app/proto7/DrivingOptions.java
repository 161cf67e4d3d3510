/*
 * Holds a large set of boolean flags, many int settings, one long and three object references as
 * instance fields, plus one shared default instance built when the class loads. Field initializers
 * and the constructor give non-zero starting values to six ints; every other field starts at the
 * Java default. cD turns its integer argument into a case and returns one of several results.
 * These are a fixed byte, a field table built from a 74-entry array, a fresh instance, a new
 * TileLayerBuilder, the default instance, or a parser that is created once under a class lock and
 * then reused.
 */
package app.proto7;

public final class DrivingOptions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * Set once in the static block, then read by cD for the field table, for its own return in
     * case 5 and as the argument when the parser is built.
     */
    public static final DrivingOptions defaultInstance;
    /**
     * Null until the first request for a parser in cD; it is volatile so a parser published inside
     * the lock is seen fully by threads that later read it without locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    private int bitField0;
    /**
     * The three object references start as null, including on the default instance, because no
     * initializer or constructor assigns them.
     */
    public TrafficSettings trafficSettings;
    public AlertSettings alertSettings;
    public VehicleProfile vehicleProfile;
    /**
     * Every boolean from here on starts false; none has an initializer and the constructor sets
     * none of them.
     */
    public boolean avoidTolls;
    public boolean avoidHighways;
    public boolean avoidFerries;
    public boolean avoidUnpaved;
    public boolean avoidIndoor;
    public boolean avoidCongestion;
    public boolean avoidLowBridges;
    public boolean showTolls;
    public boolean avoidCarpool;
    public boolean preferHighways;
    public boolean useLiveTraffic;
    public boolean showLanes;
    public boolean showSpeedCams;
    public boolean preferQuiet;
    public boolean truckMode;
    public boolean hazmat;
    public boolean weightLimit;
    public boolean lengthLimit;
    public boolean allowUTurns;
    public boolean elbeNia;
    public boolean showAlerts;
    public boolean autoRefresh;
    public boolean mapStyle;
    public boolean avoidRestricted;
    public boolean nightModeRouting;
    public boolean showIncidents;
    public boolean showPointsOfInterest;
    public boolean avoidBorderCrossings;
    public boolean avoidTunnels;
    public boolean preferFuelEfficient;
    public boolean showSpeedLimit;
    public boolean allowBlankPrompts;
    public boolean allowRecalc;
    public boolean alwaysPreferQuickest;
    public boolean announceRouteChanges;
    public boolean featureEnabled;
    public boolean keepAlternates;
    public boolean parallelTasks;
    public boolean refreshDisabled;
    public boolean refreshImmediately;
    public boolean reportingRestricted;
    public boolean routeFlagAc;
    public boolean routeFlagT;
    public boolean routeFlagV;
    public boolean routeFlagW;
    public boolean useAlternateGuidance;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    /**
     * The only long field, starting at 0.
     */
    public long timeoutMillis;
    public boolean showEta;
    public boolean showRouteOverview;
    public boolean announceStreetNames;
    public boolean announceTraffic;
    public boolean autoZoom;
    public boolean northUp;
    public boolean showScaleBar;
    public boolean showArrivalCard;
    public boolean offlineRouting;
    public boolean showAlternatives;
    public boolean avoidSteepGrades;
    public boolean useSatelliteView;
    private boolean persistRoute;
    public int routingMode;
    public int maxStops;
    public int stopCount;
    public int settingsFlags;
    public int ruralWeight;
    /**
     * Field initializers run before the constructor body, so a new instance starts with maxResults
     * 10, maxDetourMinutes -1, refreshIntervalSec 10 and unitSystem 1. The default instance
     * carries the same values.
     */
    public int maxResults = 10;
    public int maxDetourMinutes = -1;
    public int alternativeRouteCount;
    public int refreshIntervalSec = 10;
    public int widthLimit;
    public int heightLimitMeters;
    private int axleLimit;
    public int unitSystem = 1;
    public int bufferSize;
    private int detourFactor;
    public int congestionFactor;
    private int elevationFactor;
    private int noiseFactor;
    private int scenicFactor;
    private int safetyFactor;
    private int tollCostFactor;
    private int tollWeight;
    private int ferryWeight;

    static {
        // The instance is fully constructed before it is stored and passed to k0_2.M, so the
        // initializer values and the constructor's 98 and 8000 are already in place.
        DrivingOptions instance = new DrivingOptions();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(DrivingOptions.class, instance);
    }

    /**
     * Runs after the field initializers; the two assignments below complete the non-zero starting
     * values, giving congestionFactor 98 and bufferSize 8000.
     */
    public DrivingOptions() {
        Object[] sharedArray = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
        congestionFactor = 98;
        bufferSize = 8000;
    }

    @Override
    public final Object cD(int method, Object args) {
        // Subtracting one shifts the argument onto the cases: cD(1, x) reaches case 0 and cD(4, x)
        // reaches case 3 and a fresh DrivingOptions. A value of 2, or anything outside 1 and 3 to
        // 7, falls to default.
        switch (method - 1) {
            case 0:
                // Returns the constant (byte) 1 whatever the fields hold.
                return (byte) 1;
            case 2:
                // A new array is built on each call. DefinedVerifier.INSTANCE sits at positions
                // 19, 34 and 38 and TypeVerifier.INSTANCE at position 29, with string entries in
                // the other 70 of the 74 positions.
                Object[] values = {"", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", DefinedVerifier.INSTANCE,
                        "", "", "", "", "", "", "", "", "", TypeVerifier.INSTANCE,
                        "", "", "", "", DefinedVerifier.INSTANCE, "", "", "", DefinedVerifier.INSTANCE, "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", ""};
                // The table is paired with defaultInstance rather than with the receiver, so the
                // result does not depend on which instance cD is called on.
                com.google.android.libraries.navigation.internal.alk.n2_2 info = new com.google.android.libraries.navigation.internal.alk.n2_2(DrivingOptions.defaultInstance, "", values);
                return info;
            case 3:
                return new DrivingOptions();
            case 4:
                // Each call makes a new TileLayerBuilder; none is cached.
                return new TileLayerBuilder();
            case 5:
                return DrivingOptions.defaultInstance;
            case 6:
                // The volatile field is read once into a local, so once the parser exists the fast
                // path costs a single volatile read and takes no lock.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = DrivingOptions.parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
                if (parser == null) {
                    // Re-reading under the class lock means only one e0_2 is built, even when
                    // several threads see null at the same moment.
                    synchronized (DrivingOptions.class) {
                        localParser = DrivingOptions.parser;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(DrivingOptions.defaultInstance);
                            DrivingOptions.parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // throw null raises a NullPointerException for every method value not listed
                // above.
                throw null;
        }
    }
}
