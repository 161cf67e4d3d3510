/*
 * Defines a message without fields that answers through cD. It returns byte 1 for selector 1, and
 * otherwise an n2_2 with a null object array, a new instance, a DefaultSizeRequest, the
 * DEFAULT_INSTANCE made at class load, or a lazily cached e0_2. Any other selector throws.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PlaceholderMessage extends k0_2
        implements c2_2 {
    public static final PlaceholderMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        // Built once at class load; selectors 6 and 7 both use this object.
        PlaceholderMessage v = new PlaceholderMessage();
        DEFAULT_INSTANCE = v;
        k0_2.M(PlaceholderMessage.class, v);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // method - 1 turns method 1 into case 0, and method 2 matches no case.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new n2_2(DEFAULT_INSTANCE, "", null);
            }
            case 3 -> {
                return new PlaceholderMessage();
            }
            case 4 -> {
                return new DefaultSizeRequest();
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                j2_2 p;
                p = PlaceholderMessage.PARSER;
                // The unlocked checks skip the lock once PARSER is set; the locked re-check keeps
                // two first callers from each storing an e0_2.
                if (p == null) {
                    j2_2 p2 = PlaceholderMessage.PARSER;
                    if (p2 == null) {
                        synchronized (PlaceholderMessage.class) {
                            j2_2 check = PlaceholderMessage.PARSER;
                            if (check == null) {
                                e0_2 parser = new e0_2(PlaceholderMessage.DEFAULT_INSTANCE);
                                PlaceholderMessage.PARSER = parser;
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
                // throw null gives a NullPointerException for every unmatched selector.
                throw null;
            }
        }
    }
}
