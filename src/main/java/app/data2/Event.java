/*
 * Defines a message type with a long timeMillis, int type and priority, a LatLngMessage source and
 * a Path2 detail. priority starts at 1, and the other fields start at zero or null. cD hands out a
 * descriptor, new Event objects, HeaderBuilder builders, the shared DEFAULT_INSTANCE or a parser
 * created at most once.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Event extends k0_2 implements c2_2 {
    public static final Event DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER = null;
    public Path2 detail;
    public int priority = 1;
    public LatLngMessage source;
    public long timeMillis;
    public int type;

    static {
        Event Event = new Event();
        DEFAULT_INSTANCE = Event;
        // DEFAULT_INSTANCE is assigned before k0_2.M runs, so the static field already holds the
        // instance during that call.
        k0_2.M(Event.class, Event);
    }

    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Event();
            }
            if (i2 == 4) {
                // Code 5 (i2 == 4) yields a new HeaderBuilder on every call.
                return new HeaderBuilder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (Event.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Code 3 builds a fresh descriptor on each call, with EnumVerifierTwo.INSTANCE as the last
        // array slot; only the parser is cached.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifierTwo.INSTANCE});
    }
}
