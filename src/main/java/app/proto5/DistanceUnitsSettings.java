/*
 * A message type carrying three booleans for metric units, tolls and highways, five nested
 * messages of different types, two int units that start at 2, three list fields and a bitFlags
 * word. Its cD switch supplies the shared default instance, fresh instances, a ReportBuilder, an
 * n2_2 built from a 19-slot Object array, and a parser created once and then cached. A memoized
 * initialization byte is read by method number 1 and written by every unlisted number.
 */
package app.proto5;

import app.model.ProtoMessageC;
import app.proto16.Route;
import app.proto17.DistanceUnit;
import app.proto17.DistanceUnitVerifier;
import app.proto17.LatLngPoint;
import app.proto17.RouteMessage4;
import app.proto17.StatusChecker;
import app.proto17.TripMessage;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import navigation.state.CameraState;

public final class DistanceUnitsSettings extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final DistanceUnitsSettings defaultInstance = new DistanceUnitsSettings();
    private static volatile j2_2 parserCache;
    public int bitFlags;
    public CameraState locationSource;
    public boolean metricEnabled;
    public MapStyleConfig routeSettings;
    public boolean tollsAvoided;
    public Route timeZone;
    public boolean highwaysAvoided;
    public RouteOptions2 speedUnits;
    public ProtoMessageC trafficSettings;
    /**
     * Starts at 2, which is neither of the two values, 0 and 1, that the default branch of cD ever
     * writes.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList originFlags;
    public int distanceUnit;
    public ProtobufList destinationFlags;
    public int waypointUnit;
    public ProtobufList waypointFlags;

    public DistanceUnitsSettings() {
        // Every list field starts as the same shared empty list rather than a fresh one per
        // instance.
        com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.originFlags = emptyList;
        this.distanceUnit = 2;
        this.destinationFlags = emptyList;
        this.waypointUnit = 2;
        this.waypointFlags = emptyList;
        com.google.android.libraries.navigation.internal.alk.ByteString emptyUnknownFields = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
    }

    // Dispatches the generated-message operations selected by the method number.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                DistanceUnit defaultUnit = DistanceUnit.KILOMETERS;
                // The array interleaves empty strings with the TripMessage, RouteMessage4 and
                // LatLngPoint class objects and the StatusChecker and DistanceUnitVerifier
                // instances, and n2_2 receives it in this order.
                return new n2_2(defaultInstance, "", new Object[]{"", "", TripMessage.class, "", "", StatusChecker.INSTANCE, "", "", DistanceUnitVerifier.instance, "", RouteMessage4.class, "", "", "", "", "", "", "", LatLngPoint.class});
            case 3:
                return new DistanceUnitsSettings();
            case 4:
                return new ReportBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = parserCache;
                // The volatile read skips the lock once a parser exists; rereading inside the lock
                // keeps two racing threads from each building one.
                if (parser == null) {
                    synchronized (DistanceUnitsSettings.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method number 2, or any number without its own case, ends here: cD(2, null)
                // gives i - 1 = 1 and stores 0, while a non-null obj stores 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(DistanceUnitsSettings.class, defaultInstance);
    }
}
