/*
 * Carries a destination_, three SizeMetric references, origin_ among them, an int status_ starting
 * at 0, a bit field and a memoized byte. A default instance is built in the static block and
 * registered via k0_2.M. cD dispatches by operation number to the memoized byte, a six-entry
 * schema object, a new RouteUpdate, a new LabelBuilder, the default instance or a parser made
 * once, and its default branch records whether arg was null.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import proto2.SizeMetric;

public final class RouteUpdate extends k0_2 implements c2_2 {
    public static final RouteUpdate DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int bitField0_;
    public Destination destination_;
    private SizeMetric ends_;
    /**
     * Starts at 2; cD(2, arg) overwrites it with 1 for non-null arg or 0 for null, and cD(1, …)
     * reads it.
     */
    private byte memoizedIsInitialized = 2;
    public SizeMetric origin_;
    public int status_ = 0;
    private SizeMetric waypoints_;
    
    static {
        DEFAULT_INSTANCE = new RouteUpdate();
        k0_2.M(RouteUpdate.class, DEFAULT_INSTANCE);
    }

    public RouteUpdate() {
        // Reads the shared empty array; the value is not used.
        Object[] unusedArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // method - 1 lines method 1 up with case 0; method 2 and any number outside 1 to 7 go to
        // default.
        switch (method - 1) {
            default: {
                // Any unmatched operation number writes this flag, not only method 2: cD(9, "x")
                // also stores 1.
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
            case 6: {
                j2_2 parser;
                // The volatile read returns a built parser without locking; the recheck inside
                // synchronized keeps creation to one thread.
                if ((parser = RouteUpdate.parser) == null) {
                    synchronized (RouteUpdate.class) {
                        if ((parser = RouteUpdate.parser) == null) {
                            parser = new e0_2(RouteUpdate.DEFAULT_INSTANCE);
                            RouteUpdate.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return RouteUpdate.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LabelBuilder();
            }
            case 3: {
                return new RouteUpdate();
            }
            case 2: {
                // The table passed with the default instance has six entries, all strings.
                return new n2_2(RouteUpdate.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

}
