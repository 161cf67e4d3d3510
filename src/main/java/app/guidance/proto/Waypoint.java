/*
 * Message type with a list field location, booleans isArrival and isSnapped, int fields index,
 * heading and kind, and a long timestampMillis. An instance initializer sets location to the
 * shared empty list for every instance, including defaultInstance. cD returns a constant byte, an
 * n2_2 whose array names TimingMessage, a new Waypoint, a RouteRequestBuilder2 that is itself
 * seeded from Waypoint.defaultInstance, the default instance, or an e0_2 that is built once and
 * cached in parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Waypoint extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Waypoint defaultInstance = new Waypoint();
    public com.google.android.libraries.navigation.internal.alk.ProtobufList location;
    public boolean isArrival;
    public int index;
    public boolean isSnapped;
    public int heading;
    public int kind;
    public long timestampMillis;

    static {
        k0_2.M(Waypoint.class, defaultInstance);
    }


    {
        // This block runs as part of every constructor call. Even defaultInstance, created by the
        // static field initializer, therefore gets ProtobufArrayList.EMPTY_LIST rather than null.
        com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.location = emptyList;
    }

    // Message runtime hook, selected by operation index.
    @Override
    public final Object cD(int op, Object arg) {
        // For example, op 5 gives op - 1 = 4 and returns a new RouteRequestBuilder2 each time, and
        // op 1 returns the constant byte 1. Unmatched ops reach throw null and raise
        // NullPointerException.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new n2_2(
                        Waypoint.defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                TimingMessage.class,
                                "",
                                "",
                                "",
                                ""
                        }
                        );
            }
            case 3: {
                return new Waypoint();
            }
            case 4: {
                return new RouteRequestBuilder2();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Callers skip the lock once parser is set. The re-read inside synchronized
                // ensures that threads which all found null still end up sharing one e0_2.
                j2_2 result = Waypoint.parser;
                if (result == null) {
                    Class<Waypoint> lock = Waypoint.class;
                    synchronized (lock) {
                        result = Waypoint.parser;
                        if (result == null) {
                            result = new e0_2(Waypoint.defaultInstance);
                            Waypoint.parser = result;
                        }
                    }
                }

                return result;
            }
        }
        throw null;
    }

}
