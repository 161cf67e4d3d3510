/*
 * Message type with a public int count and a public Coordinates payload that stays null until set,
 * answering numbered cD requests from the k0_2 base. Indexes 1 and 3 to 7 return 1, an n2_2 over a
 * two-entry array, a new PairMessage, a new PairBuilder, the shared default or the parser. The
 * static block creates DEFAULT_INSTANCE and registers it through k0_2.M, and PairBuilder wraps
 * that same instance.
 */
package app.data2;

import app.proto13.Coordinates;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PairMessage extends k0_2 implements c2_2 {
    public int count;
    public Coordinates payload;

    // Dispatch on the message operation index passed in by the runtime.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // With the shift, i=7 selects case 6 and i=2 selects the missing case 1, which goes to
        // default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                PairMessage pairMessage = DEFAULT_INSTANCE;
                // Each call builds a new n2_2, and it always receives DEFAULT_INSTANCE rather than
                // the receiver.
                return new n2_2(pairMessage, "", objArr);
            case 3:
                return new PairMessage();
            case 4:
                return new PairBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // Re-checking PARSER under the class lock means concurrent first callers share
                    // one e0_2 instead of each storing their own.
                    synchronized (PairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // An unhandled index throws a NullPointerException via throw null.
                throw null;
        }
    }

    static {
        PairMessage pairMessage = new PairMessage();
        DEFAULT_INSTANCE = pairMessage;
        k0_2.M(PairMessage.class, pairMessage);
    }

    public PairMessage() {
    }

    public static final PairMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
}
