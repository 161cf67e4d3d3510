/*
 * Message class holding a private bitField0 and a public boolean ok, with a shared default
 * instance that is registered through k0_2.M at class initialization. cD shifts its code down by
 * one. It answers op 0 with a constant byte and op 2 with a fresh n2_2. Ops 3 to 5 give a new
 * instance, a new FlagMessageBuilder or the default instance. Op 6 gives a parser that is created
 * once under a class lock, and every other op throws.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagMessage extends k0_2 implements c2_2 {
    public static final FlagMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField0;
    /**
     * Starts false in each new instance and in the default instance.
     */
    public boolean ok;

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        k0_2.M(FlagMessage.class, flagMessage);
    }

    @Override
    public final Object cD(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new FlagMessage();
            }
            if (op == 4) {
                return new FlagMessageBuilder();
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            if (op != 6) {
                // Reached for op 1, negative ops and ops above 6, raising a NullPointerException.
                throw null;
            }
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (FlagMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // The n2_2 gets a two-entry array. It is rebuilt on every op 2 call.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
