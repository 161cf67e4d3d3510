/*
 * Holds five int fields, presenceBits and four values, and answers requests through cD. Selector 3
 * returns an n2_2 whose array includes UnitValidator.INSTANCE, and selector 5 returns a new
 * ZoneBuilder. Selector 6 returns the DEFAULT_INSTANCE made at class load, and selector 7 returns
 * one lazily created e0_2 kept in the volatile PARSER.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

// Message with four int fields
public final class IntQuadMessage extends k0_2
        implements c2_2 {
    public int presenceBits;
    public static final IntQuadMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;

    static {
        IntQuadMessage v = new IntQuadMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(IntQuadMessage.class, v);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Method 1 is case 0; method 2 and values below 1 or above 7 reach the throwing default.
        switch (method - 1) {
            case 0 -> {
                // No memoized byte exists here, so the answer is fixed at 1.
                return (byte) 1;
            }
            case 2 -> {
                // UnitValidator.INSTANCE is the third of five entries.
                Object[] objs = new Object[]{
                        "",
                        "",
                        UnitValidator.INSTANCE,
                        "",
                        ""
                };
                return new n2_2(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> {
                return new IntQuadMessage();
            }
            case 4 -> {
                return new ZoneBuilder();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = IntQuadMessage.PARSER;
                if (p == null) {
                    // The fast path returns without locking once PARSER is set; otherwise the
                    // locked re-check ensures only one e0_2 is ever stored.
                    j2_2 p2 = IntQuadMessage.PARSER;
                    if (p2 == null) {
                        synchronized (IntQuadMessage.class) {
                            j2_2 check = IntQuadMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(IntQuadMessage.DEFAULT_INSTANCE);
                                IntQuadMessage.PARSER = parser;
                                return parser;
                            } else {
                                return check;
                            }
                        }
                    } else {
                        return p2;
                    }
                } else {
                    return p;
                }
            }
            default -> {
                // throw null surfaces as a NullPointerException.
                throw null;
            }
        }
    }
}
