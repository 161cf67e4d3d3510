/*
 * A message with three Viewport2 fields, start, middle and end, and an int version_, that answers
 * its runtime through cD with a default instance, new instances, WaypointsBuilder2 builders and a
 * parser made once. The Viewport2 fields start null because no initializer sets them. The static
 * block builds DEFAULT_INSTANCE at class load.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoints2 extends k0_2 implements c2_2 {
    public static final Waypoints2 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public Viewport2 end;
    public Viewport2 middle;
    public Viewport2 start;
    public int version_;

    static {
        Waypoints2 waypoints = new Waypoints2();
        DEFAULT_INSTANCE = waypoints;
        k0_2.M(Waypoints2.class, waypoints);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        j2_2 parser;
        // Operation codes of the message runtime, offset by one.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries, matching the four fields.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Waypoints2();
            case 4:
                return new WaypointsBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 cached = PARSER;
                parser = cached;
                // Only callers that find the volatile PARSER null take the class lock and reread
                // it before building.
                if (cached == null) {
                    synchronized (Waypoints2.class) {
                        try {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new e0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                // Codes with no case, such as 2 or 0, throw a NullPointerException.
                throw null;
        }
    }
}
