/*
 * Class with one public int value and a private count, plus a shared default instance passed to
 * k0_2.M at class initialization. cD answers numbered requests with the byte 1, an n2_2 over the
 * default instance with a two-entry object table, a new PointConfig, a RouteBuilder seeded with
 * PointConfig's default instance, the default instance or a parser made on first use.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PointConfig extends k0_2
        implements c2_2 {
    public static final PointConfig DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int value;
    private int count;

    static {
        PointConfig defaultInstance = new PointConfig();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(PointConfig.class, defaultInstance);
    }

    public PointConfig() {
        // Only reads the static field, which ensures ProtobufArrayList is initialized before
        // construction finishes; the array itself is dropped.
        Object[] ignored = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Generated-message dispatch by operation index.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Two string entries handed to n2_2 together with the string argument, in this
                // order.
                Object[] objects = {"", ""};
                PointConfig defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance,
                        "", objects);
            case 3:
                return new PointConfig();
            case 4:
                return new RouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PointConfig.parser;
                if (parser == null) {
                    synchronized (PointConfig.class) {
                        parser = PointConfig.parser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PointConfig.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
