package app.settings3;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.proto17.RouteEndpoints;
import app.proto17.TrafficTimestamp;
import latlng.LatLngMessage;

/** The route of MapSettings (the trip the camera controller caches): its id, waypoints and state. */
public final class Route extends k0_2 implements c2_2 {
    public static final Route DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /** Bit 0x1: the drive mode's number. */
    public int flags;
    /** Bit 0x2. */
    public boolean active;
    /** Bit 0x4: the segment index. */
    public int index;
    /** Bit 0x8. */
    public RouteEndpoints endpoints;
    /** Bit 0x20. */
    public long id;
    /** Bit 0x40: the route's label. */
    public String name = "";
    /** Bit 0x80. */
    public TrafficTimestamp timeline;
    /** Bit 0x200. */
    public LatLngMessage origin;
    /** Bit 0x8000. */
    public boolean stale;
    public ProtobufList waypoints = ProtobufArrayList.EMPTY_LIST;

    // 1: initialized flag, 3: field layout, 4: new message, 5: new builder, 6: default instance, 7: parser.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1: return (byte) 1;
            case 3: return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new Route();
            case 5: return new RouteBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Route();
        k0_2.M(Route.class, DEFAULT_INSTANCE);
    }
}
