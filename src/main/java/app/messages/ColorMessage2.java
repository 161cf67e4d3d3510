/*
 * Message carrying a timestamp, presence bits, a kind value and a list of entries, served through
 * the same cD selector scheme as the other messages here. Unlike those with a memoized byte, it
 * always reports 1 to the initialization query and rejects the store request; its schema array
 * names Dimensions.class, and its new-builder case yields a SchedulesBuilder.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ColorMessage2 extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final ColorMessage2 DEFAULT_INSTANCE = new ColorMessage2();
    public long timestampMs;
    public int presenceBits;
    public int kind;
    public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

    static {
        k0_2.M(ColorMessage2.class, DEFAULT_INSTANCE);
    }

    public ColorMessage2() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises NullPointerException, so selector 2 and any selector outside
                // 1..7 fail here.
                throw null;
            case 2:
                // A new array and n2_2 are built on each call; only PARSER is cached.
                Object[] objArr = {"", "", "", Dimensions.class, ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ColorMessage2();
            case 4:
                return new SchedulesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created once under the class lock; the recheck inside keeps concurrent first
                // callers from each making an e0_2.
                j2_2 j2_2Var = PARSER;
                if (j2_2Var == null) {
                    synchronized (ColorMessage2.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
        }
    }
}
