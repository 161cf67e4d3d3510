/*
 * Holds three counts, a duration message and a list of long metric values; one DEFAULT_INSTANCE is
 * made when the class loads, and cD returns by method number a new PassStats, a PassStatsBuilder,
 * that default, or a parser made once and shared across threads.
 */
package labelproto;

import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.LongList;
import timeproto.DurationProto;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The statistics of one labeling pass: counts, duration and the metric values. */
public final class PassStats extends k0_2 implements c2_2 {
    public static final PassStats DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Zero in a new instance, like the other two counts.
     */
    public int inputCount;
    public int placedCount;
    public int skippedCount;
    /**
     * Null until set, so a new instance has no duration.
     */
    public DurationProto duration;
    /**
     * Starts as the shared LongArrayList.EMPTY_LIST rather than a new list, so every new instance
     * refers to that one empty list.
     */
    public LongList metricValues = LongArrayList.EMPTY_LIST;

    static {
        PassStats instance = new PassStats();
        DEFAULT_INSTANCE = instance;
        k0_2.M(PassStats.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PassStats();
            case 4:
                return new PassStatsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (PassStats.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Method numbers without a case, for example 2, throw NullPointerException through
                // throw null.
                throw null;
        }
    }
}
