/*
 * NetworkStatus holds boolean flags, integer counters, two NetworkList values, carrier and SSID
 * text and a list of extra integers. It answers numbered cD requests: it always reports 1 for
 * initialization and builds an n2_2 from the default instance. It also creates instances,
 * PageRequest objects and one shared e0_2 parser. The constructor runs once for the default
 * instance and again for each case 3 call, and each run sets extraItems.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class NetworkStatus extends k0_2 implements c2_2 {
    public int sequence;
    public int rank;
    public boolean enabled;
    public NetworkList primaryList;
    public NetworkList secondaryList;
    public int priority;
    public boolean roaming;
    public boolean metered;
    public boolean vpn;
    public boolean captive;
    public boolean restricted;
    /**
     * carrierName and ssid start as empty strings, so a new instance never holds null text.
     */
    public String carrierName = "";
    public String ssid = "";
    /**
     * Defaults to 10 for each new instance, including the default instance, while the other
     * integers start at 0.
     */
    public int maxRetries = 10;
    public IntList extraItems;
    private static volatile j2_2 parser;
    public static final NetworkStatus defaultInstance;

    public NetworkStatus() {
        Object[] defaults = ProtobufArrayList.EMPTY_ARRAY;
        this.extraItems = IntArrayList.EMPTY_LIST;
    }

    @Override
    public final Object cD(int methodToInvoke, Object args) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Case 1 and unmatched numbers throw a NullPointerException.
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new NetworkStatus();
            case 4:
                return new PageRequest();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = NetworkStatus.parser;
                if (parser == null) {
                    // The reread under the class lock keeps concurrent first calls from building
                    // two parsers.
                    synchronized (NetworkStatus.class) {
                        parser = NetworkStatus.parser;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            NetworkStatus.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        NetworkStatus networkStatus = new NetworkStatus();
        defaultInstance = networkStatus;
        k0_2.M(NetworkStatus.class, networkStatus);
    }
}
