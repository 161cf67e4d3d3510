/*
 * Options message with ints, floats, a long and three nested messages, whose generated operations
 * run through cD. DEFAULT_INSTANCE is built by the same constructor, so it also carries
 * maxAlternatives_ 100, while the other numbers start at zero and the nested fields at null. The
 * array in cD's case 2 places ScaleUnitVerifier and TimingUnitVerifier among its entries; the
 * other cases return instances, a RouteOptionsBuilder or a lazily shared parser.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptions extends k0_2 implements c2_2 {

    public RouteOptions() {
        // Reads shared library arrays; the values are not used.
        int[] intArray = IntArrayList.EMPTY_ARRAY;
        Object[] objectArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    public int avoidance_;
    public int bitField0;
    public int mode_;

    public float speedLimit_;

    /**
     * Set by a field initializer, so each new RouteOptions, including those cD case 3 returns,
     * starts at 100 rather than 0.
     */
    public int maxAlternatives_ = 100;
    public TimingStats timing_;
    public DimensionInfo vehicle;

    public float weight_;

    public ScaleInfo scale_;

    public long departureTime_;

    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {

        RouteOptions defaultInstance = new RouteOptions();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(RouteOptions.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ScaleUnitVerifier.INSTANCE, "", TimingUnitVerifier.INSTANCE, "", "", "", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteOptions();
            case 4:
                return new RouteOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once without the lock; only when it is null does the synchronized re-check
                // create one e0_2 and publish it through the volatile field.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
