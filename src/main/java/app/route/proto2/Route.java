/*
 * Route is an extendable message with public id, mode and name, an IntList of extras, and nested
 * Heartbeat, Itinerary and Limits messages. Its cD memoizes an initialization byte for codes 1 and
 * 2. For codes 3 to 7 it returns an n2_2, a new Route, a RequestBuilder, DEFAULT_INSTANCE and a
 * shared parser.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class Route extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final Route DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int id;
    public IntList extras;
    public Heartbeat limits;
    public int mode;
    public String name;
    public Itinerary summary;
    public Limits timing;
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                // Any code with no case, such as cD(2, x) or cD(9, x), lands here: it stores 0
                // when x is null and 1 otherwise, then returns null.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new Route();
            case 4:
                return new RequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    // Locking on Route.class and re-reading PARSER means racing first callers
                    // share one e0_2; the volatile field makes the stored parser visible to
                    // threads that skip the lock.
                    synchronized (Route.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
        }
    }

    static {
        Route route = new Route();
        DEFAULT_INSTANCE = route;
        k0_2.M(Route.class, route);
    }

    public Route() {
        Object[] array = ProtobufArrayList.EMPTY_ARRAY;
        // name starts as an empty String and extras as the static empty IntArrayList, so a freshly
        // constructed Route has non-null values in both.
        this.name = "";
        this.extras = IntArrayList.EMPTY_LIST;
    }
}
