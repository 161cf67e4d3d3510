/*
 * RouteRequest2 is a message type for a route request: numeric options, two list fields each with
 * an IntList companion, and origin and destination strings. Its constructor points every list at a
 * shared empty list and sets both strings to "". cD maps shifted request codes to the constant 1,
 * an n2_2 description, new RouteRequest2 or PathBuilder objects, DEFAULT_INSTANCE, or a parser
 * created once. Only stops has a helper, ensureStopsMutable, that replaces its list before a
 * change.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

@SuppressWarnings("unused")
public final class RouteRequest2 extends k0_2
        implements c2_2 {
    @Override
    @SuppressWarnings({"java:S1066", "java:S3776", "java:S6541"})
    public final Object cD(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The fourteen-entry array holds RouteDetails.class at the third and thirteenth
                // positions, with strings everywhere else.
                final Object[] objects =
                        new Object[]
                                {
                                    "",
                                    "",
                                    RouteDetails.class,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    RouteDetails.class,
                                    "",
                                };
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteRequest2();
            case 4:
                return new PathBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built at most once. The class lock is taken only while PARSER is
                // still null.
                final j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest2.class) {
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
                // Unlisted codes, including 2, throw a NullPointerException here.
                throw null;
        }
    }

    private static volatile j2_2 PARSER;
    public static final RouteRequest2 DEFAULT_INSTANCE = new RouteRequest2();
    public int type;
    public int priority;
    public boolean avoidTolls;
    public float heading;
    public float speed;
    public int timeout;
    public ProtobufList stops;
    public IntList stopsDefault;
    public ProtobufList legs;
    public IntList legsDefault;
    public String origin;
    public String destination;

    static {
        k0_2.M(RouteRequest2.class, DEFAULT_INSTANCE);
    }

    /**
     * The list and string fields have no initializers of their own, so this constructor is what
     * keeps them non-null. Every new instance starts by sharing the same static empty lists.
     */
    public RouteRequest2() {
        stops = ProtobufArrayList.EMPTY_LIST;
        stopsDefault = IntArrayList.EMPTY_LIST;
        legs = ProtobufArrayList.EMPTY_LIST;
        legsDefault = IntArrayList.EMPTY_LIST;
        origin = "";
        destination = "";
    }

    /**
     * The helper reads stops once so that the check and the replacement both use the same list
     * object.
     */
    public final void ensureStopsMutable() {
        ProtobufList tmp = stops;
        // If a() on the current list returns false, stops is swapped for whatever k0_2.W returns
        // for that list. Otherwise the list is left as it is. legs has no matching helper.
        if (!tmp.a()) {
            stops = k0_2.W(tmp);
        }
    }
}
