/*
 * Message for a routing request: origin and destination location fixes, an anchor point, item and
 * options sub-messages, a waypoint list, speed bounds, flags, priority and three boolean switches.
 * Its message info names LocationFixMessage.class among its entries. cD maps runtime ordinals to a
 * constant initialized flag, that info, new instances, a LocationUpdateBuilder over the default,
 * the default itself, and a shared parser.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteRequest extends
        com.google.android.libraries.navigation.internal.alk.k0_2
        implements c2_2 {
    public RouteRequest() {
        // Only waypoints needs setup: it starts as the shared empty list, while sub-messages stay
        // null and numbers zero.
        waypoints = ProtobufArrayList.EMPTY_LIST;
    }

    public double minSpeed;
    public int flags;
    public double maxSpeed;
    /**
     * The five message references are null until set, the default instance included.
     */
    public GeoPointMessage anchor;
    public boolean reverse;
    public ItemListMessage items;
    public boolean optimize;
    public com.google.android.libraries.navigation.internal.alk.ProtobufList waypoints;
    public boolean sticky;
    public RouteOptionsD options;
    public int priority;
    public LocationFixMessage destination;
    public LocationFixMessage origin;

    public static final RouteRequest DEFAULT_INSTANCE;
    static {
        RouteRequest defaultInstance = new RouteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteRequest.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by their ordinal.
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object cD(int method, Object arg) {
        // Subtracting one makes ordinals 1-based; ordinal 2 and unknown values end at throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 1:
                break;

            case 2: {
                // Fourteen entries: placeholder strings with LocationFixMessage.class ninth; the
                // other message types do not appear here.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                LocationFixMessage.class,
                                "",
                                "",
                                "",
                                "",
                                "",
                        };
                return new n2_2(
                        DEFAULT_INSTANCE,
"",
                        objects);
            }

            case 3:
                return new RouteRequest();

            case 4:
                // LocationUpdateBuilder wraps RouteRequest.DEFAULT_INSTANCE, so it builds from
                // this class's defaults.
                return new LocationUpdateBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Object ret = null;
                j2_2 value = PARSER;
                // Unlocked check first so the common case avoids synchronization; the locked
                // re-check ensures a single construction under contention.
                if (value == null) {
                    synchronized (RouteRequest.class) {
                        value = PARSER;
                        if (value == null) {
                            value = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            ret = PARSER = value;
                        }
                    }
                }
                if (ret != null) {
                   return ret;
                }
                return value;
            default:
                break;
        }
        throw null;
    }

    private static volatile j2_2 PARSER;

}
