/*
 * Defines a message without fields that answers requests through cD. Selector 1 always gives byte
 * 1, and the other selectors yield an n2_2 with no object array, a new instance, a
 * DefaultBoundsRequest, the shared DEFAULT_INSTANCE or the lazily built PARSER. With no memoized
 * state, the default branch has nothing to store and throws instead.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessageA extends k0_2
        implements c2_2 {
    public static final EmptyMessageA DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        EmptyMessageA v = new EmptyMessageA();
        DEFAULT_INSTANCE = v;
        k0_2.M(EmptyMessageA.class, v);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0 -> {
                // Constant, since the class keeps no memoizedIsInitialized byte.
                return (byte) 1;
            }
            case 2 -> {
                return new n2_2(DEFAULT_INSTANCE, "", null);
            }
            case 3 -> {
                return new EmptyMessageA();
            }
            case 4 -> {
                return new DefaultBoundsRequest();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = EmptyMessageA.PARSER;
                // Unlocked reads come first; the class lock is taken only while PARSER is still
                // null, and the re-check inside limits creation to one e0_2.
                if (p == null) {
                    j2_2 p2 = EmptyMessageA.PARSER;
                    if (p2 == null) {
                        synchronized (EmptyMessageA.class) {
                            j2_2 check = EmptyMessageA.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(EmptyMessageA.DEFAULT_INSTANCE);
                                EmptyMessageA.PARSER = parser;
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
                // Method 2 and values outside 1 to 7 end here in a NullPointerException.
                throw null;
            }
        }
    }
}
