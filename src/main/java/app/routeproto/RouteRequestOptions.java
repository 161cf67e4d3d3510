/*
 * A message type whose state lives in its public fields: a bit field marking which optional parts
 * are set, an I2Message, a whole-route flag and two IndexRange values. fullRoute has no bit and is
 * a plain boolean, false by default. cD hands out the default instance, fresh instances, c0_2
 * builders over the default, and one lazily made parser.
 */
package app.routeproto;

import app.proto16.I2Message;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Which points of a route a session update carries: the i2Message segment (bit 8), the whole
 * route (fullRoute), or the point ranges startRange (bit 1) and endRange (bit 2).
 */
public final class RouteRequestOptions extends k0_2 implements c2_2 {
    public static final RouteRequestOptions DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /** Bit 1: startRange is set; bit 2: endRange is set; bit 8: i2Message is set. */
    public int bitField;
    public I2Message i2Message;
    public boolean fullRoute;
    public IndexRange startRange;
    public IndexRange endRange;

    @Override
    public final Object cD(int i, Object obj) {
        // The case is the code minus one. Code 1 gives the byte 1, code 4 a new
        // RouteRequestOptions with bitField 0 and null message and ranges, and code 6 the default.
        // Code 2 and any other unlisted code end in throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteRequestOptions();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation of one shared e0_2 per class, published through the
                // volatile PARSER.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequestOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The default instance keeps every field at its zero value: no bits set, null message and
        // ranges, and fullRoute false.
        RouteRequestOptions message = new RouteRequestOptions();
        DEFAULT_INSTANCE = message;
        k0_2.M(RouteRequestOptions.class, message);
    }
}
