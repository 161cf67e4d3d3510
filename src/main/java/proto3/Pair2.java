/*
 * Message type with two int fields. Its cD method dispatches on i minus 1: i of 1 returns the Byte
 * 1, 3 an n2_2 over the default instance, 4 a new Pair2, 5 a PairBuilder, 6 the default instance
 * and 7 a cached parser.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Pair2 extends k0_2 implements c2_2 {
    public static final Pair2 DEFAULT_INSTANCE;
    /**
     * Volatile makes the parser assigned under the lock visible to later unlocked reads on other
     * threads.
     */
    private static volatile j2_2 PARSER;
    /**
     * Both ints are 0 in a fresh instance, DEFAULT_INSTANCE included.
     */
    public int first;
    public int second;

    static {
        Pair2 defaultInstance = new Pair2();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Pair2.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, Object argument) {
        // Trace: cD(4, x) gives method 3 and a new Pair2, while cD(2, x) gives method 1 and
        // reaches throw null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                j2_2 parser = PARSER;
                                if (parser == null) {
                                    // The second null check inside the lock lets only the first
                                    // thread to enter create the parser; later callers reuse it.
                                    synchronized (Pair2.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new e0_2(Pair2.DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }

                                    return parser;
                                } else {
                                    return parser;
                                }
                            } else {
                                throw null;
                            }
                        } else {
                            return Pair2.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new PairBuilder();
                    }
                } else {
                    return new Pair2();
                }
            } else {
                Object[] objects = new Object[]{"", ""};
                return new n2_2(Pair2.DEFAULT_INSTANCE, "", objects);
            }
        } else {
            Byte initialized = 1;
            return initialized;
        }
    }
}
