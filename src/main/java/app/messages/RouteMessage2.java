/*
 * Describes a message with a count and a TimingMetric option, dispatched through cD by a one-based
 * index. Its status byte is memoized per instance. The description array ends with
 * RouteEnumVerifier.INSTANCE, and index 5 returns a RouteMessage2_RouteMessageBuilder. The default
 * instance is built at class load and passed to k0_2.M, and the parser is made once on first use.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import proto2.TimingMetric;

public final class RouteMessage2 extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    public int count_;
    private TimingMetric options_;
    /**
     * Holds 2 until cD's index 2 stores 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    public RouteMessage2() {
        int[] iArr = IntArrayList.EMPTY_ARRAY;
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Index 2 and any index outside 1 to 7 reach this branch and return null after
                // storing the status.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The last entry of the description array is the verifier object rather than a
                // string.
                Object[] objArr = {"", "", "", RouteEnumVerifier.INSTANCE};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RouteMessage2();
            case 4:
                return new RouteMessage2_RouteMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the locked recheck ensures a single e0_2 is shared
                // across threads.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // DEFAULT_INSTANCE is set before k0_2.M is called, since cD's cases 2, 5 and 6 read it.
        RouteMessage2 routeMessage2 = new RouteMessage2();
        DEFAULT_INSTANCE = routeMessage2;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteMessage2.class, routeMessage2);
    }
}
