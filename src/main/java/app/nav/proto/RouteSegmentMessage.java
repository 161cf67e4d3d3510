/*
 * Declares a message with integer flags and mode and a list of segments. Its cD hook returns new
 * instances, RouteSegmentMessageBuilder, the shared default or a cached parser. The method-3 array
 * links in UnitVerifier and the RouteWaypointMessage class.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteSegmentMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final RouteSegmentMessage DEFAULT_INSTANCE = new RouteSegmentMessage();
    public int flags;
    public int mode;
    /**
     * Every new instance, DEFAULT_INSTANCE included, starts with the same EMPTY_LIST reference, so
     * the field is not null on a fresh object.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList segments = ProtobufArrayList.EMPTY_LIST;
    private static volatile j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        } else if (i != 2) {
            if (i == 3) {
                return new RouteSegmentMessage();
            } else if (i == 4) {
                return new RouteSegmentMessageBuilder();
            } else if (i == 5) {
                return DEFAULT_INSTANCE;
            } else if (i == 6) {
                // Double-checked creation: only the thread that still finds PARSER null inside the
                // synchronized block builds the e0_2, and the volatile write publishes it.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegmentMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                throw null;
            }
        } else {
            String p2 = "";
            // The array has five entries. The third is UnitVerifier.INSTANCE, whose a(int) is true
            // when UnitChecker.isDefined returns non-zero, and the fifth is the
            // RouteWaypointMessage class.
            return new n2_2(DEFAULT_INSTANCE, p2, new Object[]{"",
                    "",
                    UnitVerifier.INSTANCE,
                    "",
                    RouteWaypointMessage.class});
        }
    }

    static {
        // Runs once at class load, after DEFAULT_INSTANCE exists, handing class and instance to M.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteSegmentMessage.class, DEFAULT_INSTANCE);
    }
}
