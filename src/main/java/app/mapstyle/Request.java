/*
 * Request gathers an int id, a size, an entry, route settings, coordinates, a payload, options, a
 * session, a maneuver prompt, a navigation event and an origin. It also keeps a bitField0 int and
 * a memoized byte that starts at 2. Its cD override reads or writes that byte, returns new Request
 * or PairBuilder objects or the default instance, and creates its PARSER lazily under the class
 * lock.
 */
package app.mapstyle;

import app.guidance.proto.ManeuverPrompt;
import app.guidance.proto.NavigationEvent2;
import app.wire.RoutePayload;
import app.guidance.proto.RouteOptions2;
import app.guidance.proto.RouteSettings;
import app.guidance.proto.SessionMessage;
import app.guidance.proto.SizeMessage;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import nav.config.CoordMessage;
import nav.config.PointMessageA;

public final class Request extends k0_2 implements c2_2 {
    public static final Request DEFAULT_INSTANCE = new Request();
    public int id;
    public SizeMessage size;
    private Entry entry;
    private RouteSettings routeSettings;
    private CoordMessage coord;
    private RoutePayload payload;
    private byte memoizedIsInitialized = 2;
    private RouteOptions2 options;
    private SessionMessage session;

    static {
        k0_2.M(Request.class, DEFAULT_INSTANCE);
    }

    public Request() {
        // Reads the runtime's shared int array; the value is not used.
        int[] ints = IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new Request();
            case 4:
                return new PairBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read serves the fast path once PARSER is set. The re-read after
                // locking keeps a racing thread from replacing an e0_2 that another thread has
                // already published.
                j2_2 request = PARSER;
                if (request == null) {
                    synchronized (Request.class) {
                        request = PARSER;
                        if (request == null) {
                            request = new e0_2(DEFAULT_INSTANCE);
                            PARSER = request;
                        }
                    }
                }
                return request;
            default:
                // Method 2, like any index without a case, writes 0 here for a null arg and 1
                // otherwise; method 1 then returns that value.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile j2_2 PARSER;

    public int bitField0;

    
    public ManeuverPrompt maneuverPrompt;
    public NavigationEvent2 navigationEvent;
    
    public PointMessageA origin;
    
}
