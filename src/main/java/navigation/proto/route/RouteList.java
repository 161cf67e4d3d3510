/*
 * Data class holding one list, summaries, to which RouteListBuilder appends RouteSummary values
 * after calling ensureMutable. cD answers indexed requests; unlike the types with an isInitialized
 * byte, method 1 always returns 1 and any index without a case throws.
 */
package navigation.proto.route;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteList extends k0_2 implements c2_2 {
    public RouteList() {
        // Every new instance, the default one included, starts from the shared
        // ProtobufArrayList.EMPTY_LIST rather than a list of its own, which is why adds go through
        // ensureMutable first.
        this.summaries = ProtobufArrayList.EMPTY_LIST;
    }

    public ProtobufList summaries;
    public static final RouteList DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The array names RouteSummary.class, the same type RouteListBuilder adds to
                // summaries.
                return new n2_2(RouteList.DEFAULT_INSTANCE, "", new Object[]{"", RouteSummary.class});
            }
            case 3: {
                return new RouteList();
            }
            case 4: {
                return new RouteListBuilder();
            }
            case 5: {
                return RouteList.DEFAULT_INSTANCE;
            }
            case 6: {
                j2_2 parser = RouteList.PARSER;
                if (parser == null) {
                    synchronized (RouteList.class) {
                        parser = RouteList.PARSER;
                        if (parser == null) {
                            RouteList.PARSER = parser = new e0_2(RouteList.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises a NullPointerException, so method 2 and indexes such as 0 or 8
                // fail here.
                throw null;
            }
        }
    }

    /** Replaces the summaries list with a mutable copy if it is not already mutable. */
    public final void ensureMutable() {
        // Reads the field into a local once so the check and the replacement work on the same
        // list.
        final ProtobufList summaries = this.summaries;
        if (!summaries.a()) {
            this.summaries = k0_2.W(summaries);
        }
    }

    static {
        DEFAULT_INSTANCE = new RouteList();
        k0_2.M(RouteList.class, RouteList.DEFAULT_INSTANCE);
    }
}
