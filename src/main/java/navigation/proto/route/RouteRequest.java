/*
 * Data class with three scalar fields, a name string, a waypoints list and an origin SizeMetric;
 * cD answers indexed requests, keeping an isInitialized byte that the default branch sets and
 * method 1 reports.
 */
package navigation.proto.route;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import proto2.SizeMetric;

public final class RouteRequest extends k0_2 implements c2_2 {
    /**
     * Only name and waypoints get explicit starts, "" and the shared EMPTY_LIST; mode and priority
     * stay 0, avoidTolls false and origin null.
     */
    public RouteRequest() {
        this.name = "";
        this.waypoints = ProtobufArrayList.EMPTY_LIST;
    }

    public int mode;
    public int priority;
    public boolean avoidTolls;
    public String name;
    public ProtobufList waypoints;
    public SizeMetric origin;
    public static final RouteRequest DEFAULT_INSTANCE;
    /**
     * Begins at 2; cD(2, null), or any index without a case given a null o, makes it 0, and a
     * non-null o makes it 1.
     */
    private byte isInitialized = 2;
    private static volatile j2_2 PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, final Object o) {
        switch (method - 1) {
            case 0:
                return isInitialized;
            case 2:
                return new n2_2(RouteRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", "", RouteStep.class, "", "", ""});
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteRequestBuilder();
            case 5:
                return RouteRequest.DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids a second volatile read on the common path; the
                // synchronized recheck keeps two first callers from each building an e0_2.
                j2_2 parser = RouteRequest.PARSER;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
                        parser = RouteRequest.PARSER;
                        if (parser == null) {
                            RouteRequest.PARSER = parser = new e0_2(RouteRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                isInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new RouteRequest();
        k0_2.M(RouteRequest.class, RouteRequest.DEFAULT_INSTANCE);
    }
}
