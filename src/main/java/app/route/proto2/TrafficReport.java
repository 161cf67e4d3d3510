/*
 * Holds the richest message here: a Plan, a FlagSettings, a label string, ints for direction and
 * report id, start and end indexes that start at -1, a repeated int list and a repeated message
 * list. A default instance is built once and registered via k0_2.M. cD is written as nested
 * if-else rather than a switch, but maps operation numbers the same way as the other messages:
 * memoized byte, schema, new instance, builder, default or cached parser. Itinerary's schema table
 * names this class.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

import proto.CapCreator;

public final class TrafficReport extends k0_2 implements c2_2 {
    public static final TrafficReport DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int bitField0_;
    public int direction_ = 0;
    public Plan plan_;
    public int reportId_ = 0;
    public FlagSettings flags_;
    /**
     * Starts at -1, as does startIndex_, while the other ints start at 0.
     */
    public int endIndex_ = -1;
    public String label_ = "";
    /**
     * Starts at 2; cD's final fallthrough sets it to 0 or 1 and index 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Both repeated fields start on shared empty lists, not fresh ones.
     */
    public IntList negativeEffect_ = IntArrayList.EMPTY_LIST;
    public ProtobufList reason_ = ProtobufArrayList.EMPTY_LIST;
    public int startIndex_ = -1;

    static {
        DEFAULT_INSTANCE = new TrafficReport();
        k0_2.M(TrafficReport.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // Each failed test falls into the next nested if; index 1 and any index outside 0 to 6
        // reach the final fallthrough.
        final int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                // Same double-checked pattern written without the
                                // assignment-in-condition form: read, lock, reread, create if
                                // still null.
                                j2_2 parser = TrafficReport.parser;
                                if (parser == null) {
                                    synchronized (TrafficReport.class) {
                                        parser = TrafficReport.parser;
                                        if (parser == null) {
                                            parser = new e0_2(TrafficReport.DEFAULT_INSTANCE);
                                            TrafficReport.parser = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // Reached for index 1 and unknown indexes: cD(2, null) stores 0, cD(2,
                            // x) with x non-null stores 1.
                            this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                            return null;
                        }
                        else {
                            return TrafficReport.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        return new SummaryBuilder();
                    }
                }
                else {
                    return new TrafficReport();
                }
            }
            else {
                // Twelve table entries; position 2 holds MessageTypeVerifier.verifier, so enum
                // numbers are checked through Mode.forNumber, and position 7 holds
                // CapCreator.class.
                final Object[] array = { "", "", MessageTypeVerifier.verifier, "", "", "", "", CapCreator.class, "", "", "", "" };
                return new n2_2(TrafficReport.DEFAULT_INSTANCE, "", array);
            }
        }
        else {
            return this.memoizedIsInitialized;
        }
    }
}
