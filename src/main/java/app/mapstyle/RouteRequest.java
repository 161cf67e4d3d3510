/*
 * RouteRequest carries public AudioRouting options, a destination, an origin, a bitField, a long
 * durationMicros, a limit and a mode. It also holds private settings, color, payload, route
 * settings, item, coordinate and entry references. Its cD override manages a memoized byte that
 * starts at 2 and returns new instances, a RouteRequestFactory, the default instance or a
 * once-built PARSER. The class also exposes a GeneratedExtension built from its own default
 * instance.
 */
package app.mapstyle;

import app.guidance.proto.AudioRouting;
import app.wire.RoutePayload;
import app.guidance.proto.RouteSettings;
import app.model5.ItemMessage;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;
import nav.config.CoordMessage;
import nav.config.PointMessageA;
import nav.config.RouteDistance;

public final class RouteRequest extends k0_2 implements c2_2 {
    public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();
    public AudioRouting options;
    public RouteDistance destination;
    public PointMessageA origin;
    public int bitField;
    public long durationMicros;
    public int limit;
    
    public int mode;
    private byte memoizedIsInitialized = 2;
    private SettingsMessage settings;
    private ColorMessage color;
    private RoutePayload payload;
    private RouteSettings routeSettings;
    private ItemMessage item;
    private CoordMessage coord;
    private Entry entry;

    static {
        k0_2.M(RouteRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteRequestFactory();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For method 2, or any index without a case, a null arg stores 0 and any other arg
                // stores 1; method 1 reports the stored value.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile j2_2 PARSER;

    // Extension registered on the host message under field number 363.
    public static final GeneratedExtension descriptor = k0_2.N(RequestMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 363, FieldType.MESSAGE, RouteRequest.class);
}
