/*
 * Holds a private flags int, mode and level ints and a FlagMessage config, and answers requests
 * through cD by selector. Its n2_2 object array mixes strings with CategoryValidator.INSTANCE and
 * TileTint.INSTANCE. Selector 5 returns a new ListMessage, and selector 7 returns a lazily created
 * e0_2 over the DEFAULT_INSTANCE built at class load.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StateMessage extends k0_2
        implements c2_2 {
    public static final StateMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int flags;
    public int mode;
    public int level;
    public FlagMessage config;

    static {
        StateMessage v = new StateMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(StateMessage.class, v);
    }

    /**
     * Sets nothing, so the ints stay 0 and config stays null.
     */
    public StateMessage() {
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0 -> {
                // Fixed at 1, because no memoized byte is tracked.
                return (byte) 1;
            }
            case 2 -> {
                // CategoryValidator.INSTANCE is the third entry and TileTint.INSTANCE the fifth of
                // six.
                Object[] objs = new Object[]{
                        "",
                        "",
                        CategoryValidator.INSTANCE,
                        "",
                        TileTint.INSTANCE,
                        ""
                };
                return new n2_2(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> {
                return new StateMessage();
            }
            case 4 -> {
                return new ListMessage();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = StateMessage.PARSER;
                if (p == null) {
                    // Unlocked reads, then a re-check under the class lock, so only one e0_2 gets
                    // stored.
                    j2_2 p2 = StateMessage.PARSER;
                    if (p2 == null) {
                        synchronized (StateMessage.class) {
                            j2_2 check = StateMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(StateMessage.DEFAULT_INSTANCE);
                                StateMessage.PARSER = parser;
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
                // Method 2 and values outside 1 to 7 throw a NullPointerException.
                throw null;
            }
        }
    }
}
