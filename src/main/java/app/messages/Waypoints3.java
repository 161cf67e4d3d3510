/*
 * Waypoints3 is a message type holding one list, waypoints, that every new instance starts out
 * sharing through ProtobufArrayList.EMPTY_LIST. Its cD keeps a cached initialization byte, which
 * code 1 reads and unlisted codes set. Codes 3 to 7 give an n2_2 description that refers to
 * Waypoint.class, a new Waypoints3 or WaypointsBuilder3, DEFAULT_INSTANCE, or a parser built once
 * under the class lock.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoints3 extends k0_2
        implements c2_2 {
    @Override
    @SuppressWarnings({"java:S1066", "java:S3776", "java:S6541"})
    public final Object cD(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The two entries are a string followed by the Waypoint class object.
                final Object[] objects =
                        new Object[]
                                {
                                    "",
                                    Waypoint.class,
                                };
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Waypoints3();
            case 4:
                return new WaypointsBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read without locking first. The lock is taken only while
                // PARSER is still null.
                final j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoints3.class) {
                        final j2_2 parser2 = PARSER;
                        if (parser2 == null) {
                            PARSER = new e0_2(DEFAULT_INSTANCE);
                            return PARSER;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                // Stores 0 when arg is null and 1 otherwise. The branch returns null instead of
                // throwing.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * EMPTY_LIST is a static field, so every instance, including DEFAULT_INSTANCE, starts with the
     * same list object.
     */
    public ProtobufList waypoints = ProtobufArrayList.EMPTY_LIST;
    private static volatile j2_2 PARSER;
    public static final Waypoints3 DEFAULT_INSTANCE = new Waypoints3();

    /**
     * The cached byte begins at 2, which is the value code 1 returns before the default branch
     * first runs.
     */
    private byte memoizedIsInitialized = 2;

    static {
        k0_2.M(Waypoints3.class, DEFAULT_INSTANCE);
    }
}
