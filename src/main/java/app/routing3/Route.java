/*
 * Route is a message type with five public fields, and its cD method dispatches on methodToInvoke
 * minus one. The static block builds DEFAULT_INSTANCE first and only then registers it with
 * k0_2.M. RouteBuilder, the schema and the lazily made e0_2 all share that one instance.
 */
package app.routing3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.Duration;

import messages.Response;

public final class Route extends k0_2 implements c2_2 {
    public Object payload;
    public int mode;
    public int label;
    public Duration options;
    private static volatile j2_2 PARSER;
    public static final Route DEFAULT_INSTANCE;
    public Timestamp detail;
    /**
     * Starts at 2, which neither the 0 nor the 1 written by the default branch of cD can equal;
     * index 1 of cD returns it as it stands.
     */
    private byte memoizedIsInitialized=2;

    static {
        DEFAULT_INSTANCE = new Route();
        k0_2.M(Route.class, DEFAULT_INSTANCE);
    }

    public Route() {

        this.label = 0;
    }

    // Message runtime hook: init flag, schema, new instance, builder, default instance or parser by operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // Subtracting one shifts the indexes: methodToInvoke 1 reads the flag, 3 gives the schema,
        // 4 a new Route, 5 a RouteBuilder, 6 the default instance and 7 the cached e0_2. A value
        // of 2 or any unlisted value falls to the default branch.
        switch(methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", waypoint.WaypointDetail.class, maneuver.ManeuverDetail.class, lane.LaneDetail.class, traffic.TrafficDetail.class, camera.CameraDetail.class, camera.CameraState.class, incident.IncidentDetail.class, speed.SpeedDetail.class, arrival.ArrivalDetail.class, guidance.GuidanceDetail.class, alert.AlertDetail.class, reroute.RerouteDetail.class, toll.TollDetail.class, parking.ParkingDetail.class, location.LocationDetail.class, session.SessionDetail.class, polyline.PolylineDetail.class, eta.EtaDetail.class, voice.VoiceDetail.class, marker.MarkerDetail.class, Response.class, lane.LaneDetail.class, destination.DestinationDetail.class, restriction.RestrictionDetail.class, rendering.RenderingDetail.class};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new Route();
            }
            case 4: {
                return new RouteBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read first without the lock, then
                // read again under the class lock, so two racing threads create only one e0_2 over
                // DEFAULT_INSTANCE.
                j2_2 parser = PARSER;
                if(parser == null) {
                    Class lock = Route.class;
                    synchronized(lock) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            default: {
                // A null arg0 stores 0 and any other value stores 1; for example cD(2, null)
                // leaves the flag at 0 and returns null.
                this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
                return null;
            }
        }
    }
}
