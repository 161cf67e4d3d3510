/*
 * Holds two ids, two point counts, a label and an optional nested RouteRequestMessage, and answers
 * k0_2 method codes through cD. A default instance is created and given to k0_2.M at class load.
 * cD returns it, new instances, a SignBuilder, a shared parser, or the stored initialized byte,
 * and it rewrites that byte for any unmatched code.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MarkerInfo extends k0_2 implements c2_2 {
    public int markerId;
    public int markerType;
    private byte initializedState;

    public RouteRequestMessage tertiaryRoute;

    public int secondaryPointCount;
    public int primaryPointCount;

    public String labelString;

    static {
        MarkerInfo instance = new MarkerInfo();
        defaultInstance = instance;
        k0_2.M(MarkerInfo.class, instance);
    }

    public MarkerInfo() {
        super();
        // Starts at 2; cD(1, x) reports this value until an unmatched call stores 0 or 1.
        this.initializedState = 2;
        this.labelString = "";
        this.tertiaryRoute = null;
    }

    @Override
    public final Object cD(final int method, final Object arg1) {
        int test = method - 1;
        switch (test) {
            case 0:
                return Byte.valueOf(initializedState);
            case 2:
                // TrafficValidator is the fourth of five entries, and n2_2 receives them in
                // exactly this order.
                Object[] objects = {"", "", "", TrafficValidator.INSTANCE, ""};
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new MarkerInfo();
            case 4:
                return new SignBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read lets later calls skip the lock, and re-reading under the lock
                // keeps a racing thread from storing a second e0_2.
                j2_2 tmp = PARSER;
                if (tmp == null) {
                    synchronized (MarkerInfo.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new e0_2(defaultInstance);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
        }
        // Key 1 and any unlisted key land here: cD(2, null) stores 0, cD(2, anything else) stores
        // 1, and null is returned.
        initializedState = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public static final MarkerInfo defaultInstance;
    private static volatile j2_2 PARSER;
}
