/*
 * Holds many ints, two booleans, a title string, nested messages such as LambdaMessage,
 * GuideMessage, RouteSummary and Waypoint, and ten ProtobufList fields. A shared default instance
 * is built at class load and passed to k0_2.M. cD dispatches by index to create a message or
 * RouteMessage3Builder, return the default or a lazily made e0_2, read or write
 * memoizedIsInitialized, or build an n2_2 from a long field table.
 */
package app.proto17;

import auxiliary.AuxMessage;

import app.proto7.TypeVerifier;
import app.proto16.Waypoint;
import app.proto3.LambdaMessage;

public final class RouteMessage3 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    /**
     * lanes and reports get EMPTY_LIST here and the other eight lists get it in the constructor,
     * so every list field starts as that one shared object.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList lanes = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public int maneuver;
    public int place;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList reports = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public int speedLimit;
    public int turnDirection;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final RouteMessage3 defaultInstance = new RouteMessage3();
    public int bitField0_;
    public LambdaMessage destination;
    public int endIndex;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList eta;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList ferries;
    public int flags;
    public GuideMessage guide;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList highways;
    public int lane;
    /**
     * Defaults to true, while express starts false.
     */
    public boolean closed = true;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList distance;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList duration;
    public RouteRequestMessage summary;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList tolls;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList traffic;

    public int turnCount;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList warnings;
    public RouteSummary origin;
    public RankedMessage segment;
    public String title = "";

    /**
     * Defaults to 3 rather than 0, so a new message and the shared default both report 3 until it
     * is set.
     */
    public int priority = 3;
    public int stepCount;
    public int wayCount;
    public Waypoint shape;
    public int startIndex;

    public boolean express;
    /**
     * Starts at 2, and the write branch in cD stores only 0 or 1, so 2 remains only until that
     * branch first runs.
     */
    private byte memoizedIsInitialized = 2;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteMessage3.class, defaultInstance);
    }

    public RouteMessage3() {
        // One local holds EMPTY_LIST, so each of the eight assignments below stores the same
        // reference.
        com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.eta = emptyList;
        this.distance = emptyList;
        this.duration = emptyList;
        this.tolls = emptyList;
        this.ferries = emptyList;
        this.highways = emptyList;
        this.traffic = emptyList;
        this.warnings = emptyList;
    }

    // Generated message operations, selected by the operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        Object[] messageInfoFields;
        com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance2;
        // methodToInvoke minus one. For example, 1 gives 0 and returns the memoized byte, while 5
        // gives 4 and a new RouteMessage3Builder.
        int switchKey = methodToInvoke - 1;
        if (switchKey == 3) {
            return new RouteMessage3();
        }
        if (switchKey == 4) {
            return new RouteMessage3Builder();
        }
        if (switchKey == 5) {
            return defaultInstance;
        }
        if (switchKey != 6) {
            if (switchKey != 0) {
                if (switchKey != 2) {
                    // Every index not matched above, such as 1, records the flag: 0 for a null arg
                    // and 1 otherwise; the method then returns null.
                    this.memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                    return null;
                }
                // The table mixes strings with verifier instances such as TypeVerifier,
                // KindChecker and LevelVerifier, and with message classes such as RecordMessage,
                // TrafficData and CountMessage.
                messageInfoFields = new Object[]{"", "", "", "", "", "", TypeVerifier.INSTANCE, "", KindChecker.INSTANCE, "", StatusVerifier3.instance, "", RequestTypeVerifier.instance, "", "", RecordMessage.class, "", TrafficData.class, "", "", ReportMessage.class, "", "", "", "", NavigationEvent.class, "", LevelVerifier.INSTANCE, "", ViewportState.class, "", "", "", AuxMessage.class, "", ExtraMessage.class, "", "", CountMessage.class};
                defaultInstance2 = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance2, "", messageInfoFields);
            }
            return Byte.valueOf(this.memoizedIsInitialized);
        } else if (RouteMessage3.PARSER == null) {
            // Checked a second time under the lock so concurrent first requests create one e0_2;
            // the volatile field publishes it.
            synchronized (RouteMessage3.class) {
                if (RouteMessage3.PARSER == null) {
                    RouteMessage3.PARSER = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                }
            }
            return RouteMessage3.PARSER;
        } else {
            return RouteMessage3.PARSER;
        }
    }
}
