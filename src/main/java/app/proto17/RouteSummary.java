/*
 * Message type for a route summary with ints, an id string, two repeated lists (travelMode_ and
 * departure) and nested messages such as trafficInfo_, origin, tolls_ and vehicle. The static
 * block creates DEFAULT_INSTANCE and registers it with k0_2.M. cD returns, by request, the cached
 * initialization byte, an n2_2 schema that uses ImageFormatVerifier.INSTANCE, ElevationInfo and
 * ContentProto, new instances, a TrafficBuilder, the default instance, or a parser built once.
 * Unknown requests rewrite the cached byte instead of throwing.
 */
package app.proto17;

import app.model.DriveMode;
import app.model.ImageFormatVerifier;
import app.model.SpanMessage;

public final class RouteSummary extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RouteSummary DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    static {
        RouteSummary routeSummary = new RouteSummary();
        DEFAULT_INSTANCE = routeSummary;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSummary.class, routeSummary);
    }

    public VersionedMessage trafficInfo_;
    public RoutePlan warnings_;
    public int routeType;
    public int durationSeconds;
    public DistanceValue origin;
    public RouteRequest2 elevation_;
    public ad.m_2 distanceMeters_;
    public SettingsMessage tolls_;
    /**
     * Starts at 2; case 0 reports it and the default branch sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public SpanMessage vehicle;
    public String id = "";
    public com.google.android.libraries.navigation.internal.alk.ProtobufList travelMode_;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList departure;

    {
        this.travelMode_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.departure = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    }


    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // Requests 1 and 3 to 7 have cases; 2 and any other number go to default and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                DriveMode driveMode = DriveMode.DRIVE;
                // Besides strings, the array holds ImageFormatVerifier.INSTANCE to check an enum
                // field, and ElevationInfo and ContentProto class literals that give message field
                // types.
                Object[] objects = {"", "", ImageFormatVerifier.INSTANCE, "", "", "", "", "", ElevationInfo.class, "", "", "", ContentProto.class, "", ""};
                RouteSummary defaultInstance = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
            case 3:
                return new RouteSummary();
            case 4:
                // This message's builder type is TrafficBuilder, which starts from
                // DEFAULT_INSTANCE.
                return new TrafficBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request stores whether an argument was given.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
