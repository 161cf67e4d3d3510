/*
 * Route is a generated message type with two SizeMetric fields, start and end, plus a bit field;
 * cD maps an operation index to its result.
 */
package proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Route extends k0_2 implements c2_2 {
    /**
     * Created lazily by cD; volatile so a parser published by one thread is seen fully by others.
     */
    private static volatile j2_2 PARSER;
    public static final Route DEFAULT_INSTANCE = new Route();
    private int bitField0;
    public SizeMetric end;
    /**
     * Starts at 2 and is set to 0 or 1 by the default branch of cD.
     */
    private byte memoizedIsInitialized = 2;
    public SizeMetric start;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in textual
        // order, so the call receives a non-null instance.
        k0_2.M(Route.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Dispatches the generated message operation selected by its index.
        switch (i - 1) {
            // Example: i = 7 reaches case 6 and returns the parser; i = 2, having no case 1, falls
            // to default.
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                Route route = DEFAULT_INSTANCE;
                return new n2_2(route, "", objArr);
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
