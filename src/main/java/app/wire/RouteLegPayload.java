/*
 * Carries two public lists, distances of longs and counts of ints, alongside the class-wide
 * DEFAULT_INSTANCE and a lazily built parser. cD turns a request code into a fixed answer: 1 gives
 * the byte 1, 3 an n2_2, 4 a new RouteLegPayload, 5 a new RouteLegPayloadBuilder, 6 the default
 * instance and 7 the parser.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.LongList;

/**
 * A run of steps of a route diff that the previous walk does not hold: for each step, its key as a
 * delta from the key before, and its neighbor count.
 */
public final class RouteLegPayload extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteLegPayload DEFAULT_INSTANCE;
    /**
     * Starts as LongArrayList.EMPTY_LIST, one static list shared by every instance, so a new
     * instance reports an empty list rather than null.
     */
    public LongList distances = LongArrayList.EMPTY_LIST;
    /**
     * The same holds for counts: it starts as IntArrayList.EMPTY_LIST, not null, on a new
     * instance.
     */
    public IntList counts = IntArrayList.EMPTY_LIST;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RouteLegPayload();
            case 4:
                return new RouteLegPayloadBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile read lets calls skip the lock once the parser
                // exists.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteLegPayload.class) {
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

    static {
        RouteLegPayload instance = new RouteLegPayload();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RouteLegPayload.class, instance);
    }
}
