/*
 * Holds strings, ints, an enabled flag, a StepList, a private RouteSettings, a private ready flag
 * and an int bits field. cD maps integer codes to type-level objects, keeps a memoized byte that
 * code 1 reads and code 2 sets, and caches its parser on first use. The table for code 3 includes
 * RouteTypeVerifier.INSTANCE. Within this class, ready is written only by markReady, which also
 * sets bit 0x200 of bits.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.guidance.proto.StepList;
import app.model5.RouteSettings;
import app.proto17.RouteTypeVerifier;

public final class Route extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public int type;
    private static volatile j2_2 parser;
    public static final Route defaultInstance = new Route();
    public String title = "";
    public int count;
    public boolean enabled;
    private byte memoized;
    private RouteSettings extra;
    public int bits;
    public StepList detail;
    public int level;
    public String name;
    private boolean ready;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Route.class, defaultInstance);
    }

    public Route() {
        // Starts at 2, a value distinct from the 0 or 1 that cD(2, arg) later stores.
        this.memoized = 2;
        this.name = "";
        int[] ints = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
        Object[] list = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                // Code 2 and codes outside 1 to 7 land here. memoized becomes 0
                                // for a null arg and 1 otherwise, and null is returned.
                                memoized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            // Only a caller that still finds the field null under the lock builds
                            // the parser. Later callers return the cached one.
                            j2_2 parser = Route.parser;
                            if (parser == null) {
                                j2_2 created;
                                synchronized (Route.class) {
                                    created = Route.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Route.defaultInstance);
                                        Route.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return Route.defaultInstance;
                    }
                    return new RouteBuilder();
                }
                return new Route();
            }
            Object[] objects = {"", "", "", "", RouteTypeVerifier.INSTANCE, "", "", "", "", ""};
            Route instance = Route.defaultInstance;
            return new n2_2(instance,
                    "",
                    objects);
        }
        return Byte.valueOf(memoized);
    }

    // Sets presence bit 0x200 together with the ready flag.
    public final void markReady() {
        // OR keeps any bits already set, so bits 0x5 becomes 0x205, and a second call changes
        // nothing.
        this.bits |= 0x200;
        this.ready = true;
    }

    /**
     * Assigned after the static block, so it aliases the object already passed to k0_2.M.
     */
    public static final Route DEFAULT_INSTANCE = defaultInstance;
}
