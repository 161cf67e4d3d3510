/*
 * Holds many route fields: avoidance and reroute flags, times and time ranges, headings,
 * coordinates, counts, nested messages such as RouteSummary, RouteLeg2 and Vehicle, strings, and
 * repeated message and long lists. The constructor points every list at a shared empty list, a
 * static block builds the default instance, and cD maps operation indexes to an n2_2, new
 * instances, RoutePlanBuilder, the default or a cached j2_2. Unlike its sibling types, cD here
 * reports and records memoizedIsInitialized instead of returning a fixed byte or throwing.
 */
package app.guidance4;

import app.location2.LocationSnapshot;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.LongList;

import labels.Label;

import routing.AreaRect;

import routing.RouteSummary;

import routing.Routesteps;

import app.location2.TrafficInfo;

public final class RoutePlan extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RoutePlan DEFAULT_INSTANCE;
    public boolean avoidTolls_;
    public boolean avoidHighways_;
    public boolean avoidFerries_;
    public boolean rerouteAllowed_;
    public float speedLimit_;
    public LocationSnapshot currentLocation_;
    public long departureTime_;
    public TimeRange arrivalWindow_;
    public TimeRange departureWindow_;
    public RouteSummary summary_;
    public int trafficModel_;
    public TrafficInfo trafficInfo_;
    public Vec2 offset_;
    public EmptyMessage2 metadata_;
    public int bitField0_;
    public int bitField1_;
    public RouteLeg2 routeLeg_;
    public AreaRect area_;
    public Vehicle vehicle_;
    public float startHeading_;
    public float endHeading_;
    public boolean hasTraffic_;
    public double startLatitude_;
    public double startLongitude_;
    public int travelMode_;
    public int routeType_;
    public double distanceMeters_;
    public int durationSeconds_;
    public float zoomLevel_;
    public int legIndex_;
    public Routesteps steps_;
    public Label label_;
    public int stepCount_;
    public int waypointCount_;
    public int tollCount_;
    public int trafficLevel_;
    public int version_;
    public boolean optimized_;
    /**
     * Starts at 2 and stays there until a default-branch call to cD stores 0 or 1; case 0 returns
     * whichever value is current.
     */
    private byte memoizedIsInitialized = 2;
    public String routeId_ = "";
    public String description_ = "";
    public ProtobufList waypoints_;
    public ProtobufList legs_;
    public LongList segmentIds_;
    public LongList stepIds_;
    public ProtobufList annotations_;
    public String routeToken_;

    /**
     * waypoints_, legs_ and annotations_ all reference ProtobufArrayList.EMPTY_LIST, and both long
     * lists reference LongArrayList.EMPTY_LIST, so a new plan allocates no list objects of its
     * own.
     */
    public RoutePlan() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        waypoints_ = emptyList;
        legs_ = emptyList;
        // Assigns right to left: segmentIds_ gets the shared empty LongList first, then stepIds_
        // gets that same reference.
        stepIds_ = segmentIds_ = LongArrayList.EMPTY_LIST;
        annotations_ = emptyList;
        routeToken_ = "";
    }

    // Dispatches the generated-message operation selected by the index; other indexes store the initialization state.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Besides strings, the array carries the QuadIntMessage, IntTripleMessage and
                // RouteExtra class objects at fixed positions.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", QuadIntMessage.class, "", "", "", "", "", "", "", "",
                        IntTripleMessage.class, "", "", "", "", "", "", "", "", "", RouteExtra.class, "", "", ""});
            case 3:
                return new RoutePlan();
            case 4:
                return new RoutePlanBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                j2_2 parser = PARSER;
                // Locks only while PARSER is null and re-checks before creating the e0_2, so
                // concurrent first calls share one.
                if (parser == null) {
                    synchronized (RoutePlan.class) {
                        j2_2 current = PARSER;
                        parser = current;
                        if (current == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                // Any unlisted index lands here, i = 2 included: a null obj stores 0, any other
                // obj stores 1, and null is returned, so cD(2, null) followed by cD(1, null)
                // returns 0.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RoutePlan routePlan = new RoutePlan();
        DEFAULT_INSTANCE = routePlan;
        k0_2.M(RoutePlan.class, routePlan);
    }
}
