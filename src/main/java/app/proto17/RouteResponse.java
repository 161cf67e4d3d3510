/*
 * Message type for a route response with flags (preferHov, complete, hasTolls, avoidsHighways_,
 * optimized_), a leg count, a travel mode, the repeated polyline_ and several nested messages. The
 * static block creates DEFAULT_INSTANCE and registers it with k0_2.M. cD serves the fixed
 * initialization byte, an n2_2 schema that uses ModeTenVerifier.INSTANCE and RouteSegmentList, new
 * instances, a ListBuilder, the default instance and a parser built once. ensureMutableList
 * prepares polyline_ before it is edited.
 */
package app.proto17;

import app.model.ModeTenVerifier;
import app.model.ProtoMessageS;

public final class RouteResponse extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public boolean preferHov;
    public final static RouteResponse DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    static {
        // Instance field initializers declared further down still run for this object, so the
        // default instance also has travelMode_ 1 and an empty polyline_.
        RouteResponse routeResponse = new RouteResponse();
        DEFAULT_INSTANCE = routeResponse;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteResponse.class, routeResponse);
    }

    public vehicle.EngineSpec arrivalTime;
    public RouteSegment steps_;
    public RouteSummary2 summary;
    public app.vehicle.TrafficSetting departureTime;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList polyline_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    /**
     * Every instance, the default one included, starts with travelMode_ at 1 rather than 0.
     */
    public int travelMode_ = 1;
    public boolean complete;
    public boolean hasTolls;
    public boolean avoidsHighways_;
    public int legCount;
    public boolean optimized_;
    public ProtoMessageS timeZone_;

    @Override
    public final Object cD(int methodToInvoke, Object instanceOrNull) {
        // A request of 1 returns 1 as a byte, so this message has no cached initialization state.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            // Request 2 and any number outside 1 to 7 share this branch, which throws a
            // NullPointerException.
            default:
                throw null;
            case 2:
                // ModeTenVerifier.INSTANCE is placed for an enum field, so its number can be
                // checked, and RouteSegmentList.class gives the type of a message field.
                Object[] objects = {"", "", "", "", "", ModeTenVerifier.INSTANCE, "", RouteSegmentList.class, "", "", "", "", "", ""};
                RouteResponse defaultInstance = DEFAULT_INSTANCE;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
            case 3:
                return new RouteResponse();
            case 4:
                // This message's builder type is ListBuilder.
                return new ListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
    /**
     * When a() on polyline_ returns false, the result of k0_2.W applied to it is stored back into
     * polyline_; otherwise the list is kept as it is.
     */
    public final void ensureMutableList() {
        com.google.android.libraries.navigation.internal.alk.ProtobufList polyline = this.polyline_;
        if (!polyline.a()) {
            this.polyline_ = com.google.android.libraries.navigation.internal.alk.k0_2.W(polyline);
        }
    }
}
