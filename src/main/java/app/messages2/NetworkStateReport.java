/*
 * NetworkStateReport answers numbered cD requests. It reads or records an initialization byte,
 * builds an n2_2 from the default instance, and creates instances, NetworkStateReportBuilder
 * objects and a single shared e0_2 parser. The static block runs the constructor once to make the
 * default instance and hands it to k0_2.M. Every later request reads that same instance.
 */
package app.messages2;

import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NetworkStateReport extends k0_2 implements c2_2 {
    private int flags;
    private GeoPoint summary;
    private Route timestamp;
    private static volatile j2_2 parser;
    public static final NetworkStateReport defaultInstance;
    /**
     * Holds 2 until case 1 runs. Case 1 stores 0 when the argument is null and 1 otherwise, and
     * case 0 returns the stored value.
     */
    private byte initialized = 2;

    public NetworkStateReport() {
        Object[] defaults = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int methodToInvoke, Object args) {
        // The switch subtracts one, so methodToInvoke = 3 selects case 2 and builds the n2_2.
        switch (methodToInvoke - 1) {
            case 0:
                return this.initialized;
            case 1:
            default:
                if (args == null) {
                    this.initialized = 0;
                } else {
                    this.initialized = 1;
                }
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new NetworkStateReport();
            case 4:
                return new NetworkStateReportBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = NetworkStateReport.parser;
                if (parser == null) {
                    // Rechecking under the class lock lets only the first of several racing
                    // threads create the parser.
                    synchronized (NetworkStateReport.class) {
                        parser = NetworkStateReport.parser;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            NetworkStateReport.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        NetworkStateReport networkStateReport = new NetworkStateReport();
        defaultInstance = networkStateReport;
        k0_2.M(NetworkStateReport.class, networkStateReport);
    }
}
