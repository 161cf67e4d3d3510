/*
 * Message with public int fields count and mode whose cD hands out, by request code, its parser,
 * DEFAULT_INSTANCE, a builder, a fresh instance, an n2_2, or the constant byte 1. The n2_2 array
 * carries ValueChecker.VALUE_CHECKER, which accepts 1 and rejects every other int.
 */
package messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CounterMessage extends k0_2 implements c2_2 {
    public static final CounterMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    public int count;
    /**
     * Starts at 1 instead of Java's default 0, so new instances, DEFAULT_INSTANCE included, hold 1
     * here.
     */
    public int mode = 1;
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default:
                // Codes with no case, for example cD(2, o), throw a NullPointerException.
                throw null;
            case 6: {
                j2_2 parser;
                if ((parser = CounterMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (CounterMessage.class) {
                    j2_2 parser2;
                    // The second null check, under the class lock, keeps concurrent first calls
                    // from each creating a parser.
                    if ((parser2 = CounterMessage.PARSER) == null) {
                        parser2 = new e0_2(CounterMessage.DEFAULT_INSTANCE);
                        CounterMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return CounterMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new CounterMessageBuilder();
            }
            case 3: {
                return new CounterMessage();
            }
            case 2: {
                return new n2_2(CounterMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ValueChecker.VALUE_CHECKER });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        k0_2.M(CounterMessage.class, DEFAULT_INSTANCE = new CounterMessage());
    }
}
