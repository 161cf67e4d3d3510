/*
 * Holds public list, bit-field, route, origin and destination fields plus a memoized flag, and
 * answers every operation through cD on method minus one. Method 1 returns the flag, and method 3
 * returns an n2_2 over DEFAULT_INSTANCE with a six-entry array. Methods 4 and 5 return a new
 * RouteRequest and a FallbackBuilder, and method 6 returns DEFAULT_INSTANCE. Method 7 returns a
 * shared parser made once under a lock. Every other code, method 2 included, stores the flag and
 * returns null.
 */
package app.messages2;

import app.route.proto2.Destination;
import app.proto16.Route;
import app.proto2.LatLng;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteRequest extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();
    /**
     * Each instance begins with the shared EMPTY_LIST.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    public int bitField0;
    public Route options;
    public LatLng origin;
    public Destination destination;
    /**
     * Holds 2 until the default branch of cD writes 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        k0_2.M(RouteRequest.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the message operation code.
    @Override
    public final Object cD(int method, Object obj) {
        byte b = (byte) 1;
        j2_2 parser;
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                byte initialized;
                // Example: cD(2, null) reaches this branch because method minus one is 1, and
                // stores 0; a non-null obj stores 1 instead.
                if (obj == null) {
                    initialized = (byte) 0;
                } else {
                    initialized = b;
                }
                this.memoizedIsInitialized = initialized;
                return null;
            case 2:
                // Five empty strings with Destination.class as the fifth entry, passed in this
                // order to n2_2.
                Object[] objArr = new Object[]{"", "", "", "", Destination.class, ""};
                RouteRequest instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", objArr);
            case 3:
                return new RouteRequest();
            case 4:
                return new FallbackBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    // The re-read of PARSER under this lock keeps the class to a single e0_2 even
                    // when several threads miss the unlocked check together.
                    synchronized (RouteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            return parser;
                        }
                    }
                }
                return parser;
        }
    }
}
