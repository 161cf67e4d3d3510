/*
 * Holds a count and an enabled flag and answers cD requests by switching on i - 1. It returns a
 * constant 1 for i = 1, a new n2_2 built from DEFAULT_INSTANCE for i = 3, a fresh instance for i =
 * 4, a ZeroMessageBuilder for i = 5, the shared default for i = 6 and a lazily created parser for
 * i = 7.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public int count;
    public boolean enabled;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(FlagMessage.class, DEFAULT_INSTANCE);
    }

    public FlagMessage() {
        int[] unused = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int i, Object anything) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                // There is no memoized byte in this class, so every call with i = 1 gets 1.
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException, so i = 2 and every value outside 1 to
                // 7 fail here.
                throw null;
            case 2:
                objects = new Object[]{"", ""};
                FlagMessage instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", objects);
            case 3:
                return new FlagMessage();
            case 4:
                return new ZeroMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This uses the same double-checked creation as the other messages, locking on
                // FlagMessage.class.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
