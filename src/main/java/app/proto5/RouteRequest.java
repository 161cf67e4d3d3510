/*
 * Holds a large request record: nested state, device and route objects, several boolean options, a
 * name, a timestamp, several lists, an int list and bitField0. cD answers integer request codes
 * with a memoized flag of 2 until the default branch writes 0 or 1. Builder requests return a
 * logproto.RouteRequestBuilder, and parser requests return a lazily built e0_2 kept in PARSER. The
 * constructor and field initializers give every list field an empty list and name an empty string.
 * All other object fields start null, the booleans false and timestampMillis 0.
 */
package app.proto5;

import app.detail.RouteDetail;
import app.geo.GeoFence;
import app.guidance.proto.RouteRequest2;
import app.guidance.proto.SpeedAlert;
import app.hint.RouteHint;
import app.proto16.Route;
import app.proto16.RouteAnnotation;
import app.proto16.RouteEntry;
import app.proto16.RouteSection;
import app.proto4.Payload;
import app.request.RequestItem;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class RouteRequest extends k0_2 implements c2_2 {
    public navstate.NavigationState navigationState;
    public logproto.DeviceInfo deviceInfo;
    /**
     * annotations and events get their empty list here at declaration, and the constructor sets
     * the remaining list fields.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList annotations = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    public ProtobufList events = ProtobufArrayList.EMPTY_LIST;
    public boolean hasMarker;
    public boolean resolved;
    public boolean restoring;
    public String name;
    public ProtobufList preferences;
    public ProtobufList waypoints;
    public IntList extras;
    public RouteRequest2 routeRequest;
    public long timestampMillis;
    public Route origin;
    public ProtobufList destination;
    public RouteSection section;
    public SpeedAlert speedAlert;
    public GeoFence geoFence;
    public ProtobufList requestId;
    public boolean avoidTolls;
    public RouteAnnotation annotation;
    public LabelMessage label;
    public RecordMessage recordMessage;
    public ProtobufList metadata;
    public RouteHint routeHint;
    public Payload payload;
    public ColorRange colorRange;
    public boolean avoidHighways;
    public RouteSetting setting;
    public boolean avoidFerries;
    public RouteDetail detail;
    public Segment segment;
    public int bitField0;
    public static final RouteRequest DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * 2 means no store has happened yet; the default branch of cD replaces it with 0 for a null
     * arg0 and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int method, Object arg0) {
        // Codes after the shift: 0 initialized flag, 2 message info, 3 new message,
        // 4 new builder, 5 default instance, 6 parser; others store the flag.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 3:
                return new RouteRequest();
            case 4:
                return new logproto.RouteRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                // Each case 2 call builds a fresh array and a fresh n2_2; neither is cached the
                // way PARSER is.
                Object[] objects = new Object[]{"", "", RequestItem.class, "", "", "", "", "", "", "", "", "", "", RouteEntry.class, "",
                        "", "", "", "", IntBlobMessage.class, "", "", "", ConfigMessage2.class, "", "", "", "", "", NamedValue.class, ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    Class cls = RouteRequest.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            // The store happens inside the lock after the second null check, so
                            // concurrent first callers all get the same e0_2.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    public RouteRequest() {
        // One local holds EMPTY_LIST, so the five ProtobufList fields set below all point to the
        // same reference. extras, typed as IntList, takes IntArrayList.EMPTY_LIST instead.
        ProtobufArrayList emptyArray = ProtobufArrayList.EMPTY_LIST;
        this.requestId = emptyArray;
        this.name = "";
        this.destination = emptyArray;
        this.waypoints = emptyArray;
        this.preferences = emptyArray;
        this.extras = IntArrayList.EMPTY_LIST;
        this.metadata = emptyArray;
    }

    static {
        RouteRequest defaultInstance = new RouteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(RouteRequest.class, defaultInstance);
    }
}
