/*
 * Models a route with origin and destination objects, a total, title and summary text, a repeated
 * steps list, raw geometry bytes, a TimeoutConfig, an index, a limit and an enabled flag. The
 * strings, the list and the bytes start empty rather than null, while origin, destination and
 * options stay null until set. cD serves the default instance, new instances, a WaypointBuilder2,
 * a parser built once, or an n2_2 whose array references LabeledMessage and two verifiers.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class RouteMessage extends k0_2 implements c2_2 {
    public int bitField0;
    public static final RouteMessage defaultInstance;
    private static volatile j2_2 parser;
    public OriginInfo origin;
    public DestinationInfo destination;
    public int total;
    public String title = "";
    public String summary;
    public ProtobufList steps;
    public ByteString geometry;
    public TimeoutConfig options;
    public int index;
    public int limit;
    public boolean enabled;
    private byte memoizedIsInitialized = 2;

    static {
        RouteMessage routeMessage = new RouteMessage();
        defaultInstance = routeMessage;
        k0_2.M(RouteMessage.class, routeMessage);
    }

    /**
     * Field initializers such as title run before this body. Every new instance, the default one
     * included, therefore ends up with empty text, the shared empty list and ByteString.EMPTY.
     */
    public RouteMessage() {
        this.summary = "";
        this.steps = ProtobufArrayList.EMPTY_LIST;
        this.geometry = ByteString.EMPTY;
    }

    @Override
    public final Object cD(int method, Object obj) {
        String str;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                str = "";
                // The array holds 14 entries: LabeledMessage.class is in the eighth slot,
                // NavStateVerifier in the eleventh and RouteTypeVerifier in the last, with the
                // local str filling every other slot.
                return new n2_2(defaultInstance, "", new Object[]{str, str, str, str, str, str, str, LabeledMessage.class, str, str, NavStateVerifier.INSTANCE, str, str, RouteTypeVerifier.INSTANCE});
            case 3:
                return new RouteMessage();
            case 4:
                return new WaypointBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (RouteMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            // Unlisted codes, method 2 included, record whether obj was null (0) or not (1) and
            // return null; case 0 later hands that byte back.
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Static initializers run in source order, so this line reads defaultInstance after the static
     * block has set it. Code run inside that block would still see this field as null.
     */
    public static final RouteMessage DEFAULT_INSTANCE = defaultInstance;
}
