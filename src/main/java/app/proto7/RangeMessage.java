/*
 * Declares a message type on k0_2 with two public int fields, x and y, and a shared
 * DEFAULT_INSTANCE, which is created and passed to k0_2.M when the class initializes. Its cD
 * method returns, by selector, a flag byte, message info carrying a two-entry object array, a new
 * RangeMessage, a RangeMessageBuilder, the default instance or a lazily created parser.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RangeMessage extends k0_2 implements c2_2 {
    public static final RangeMessage DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Both fields start at 0, which matches Java's int default, so these initializers change
     * nothing.
     */
    public int x = 0;
    public int y = 0;

    static {
        RangeMessage rangeMessage = new RangeMessage();
        DEFAULT_INSTANCE = rangeMessage;
        k0_2.M(RangeMessage.class, rangeMessage);
    }

    public RangeMessage() {
    }

    // Message operations by index: initialization check, message info, new instance, builder, default instance, parser.
    @Override
    public final Object cD(int i, Object obj) {
        // With i = 6, i2 is 5 and the default instance comes back; i = 2, and values outside 1 to
        // 7, reach throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        j2_2 j2Var = parser;
                        if (j2Var == null) {
                            synchronized (RangeMessage.class) {
                                j2Var = parser;
                                if (j2Var == null) {
                                    j2Var = new e0_2(DEFAULT_INSTANCE);
                                    parser = j2Var;
                                }
                            }
                        }
                        return j2Var;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new RangeMessageBuilder();
            }
            return new RangeMessage();
        }
        return (byte) 1;
    }
}
