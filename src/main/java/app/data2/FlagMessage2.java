/*
 * Message type with a private int count and a public boolean enabled, answering numbered cD
 * requests from the k0_2 base. Depending on the index it returns 1, an n2_2 over a two-entry
 * array, a new FlagMessage2, a new FlagBuilder2, the shared default or a parser created once. The
 * static block builds DEFAULT_INSTANCE and registers it through k0_2.M; FlagBuilder2 starts from
 * that instance.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagMessage2 extends k0_2 implements c2_2 {
    private int count;
    public boolean enabled;

    // Dispatch on the message operation index passed in by the runtime.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Index 1 lands on case 0 and 7 on case 6; 2 and anything outside 1 to 7 reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                FlagMessage2 flagMessage2 = DEFAULT_INSTANCE;
                // A new array and n2_2 are built on every call, and they always carry
                // DEFAULT_INSTANCE, not the receiver.
                return new n2_2(flagMessage2, "", objArr);
            case 3:
                return new FlagMessage2();
            case 4:
                return new FlagBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // Checking PARSER again inside the lock stops a second thread that passed the
                    // first null check from replacing the stored parser.
                    synchronized (FlagMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null produces a NullPointerException for unhandled indexes.
                throw null;
        }
    }

    static {
        FlagMessage2 flagMessage2 = new FlagMessage2();
        DEFAULT_INSTANCE = flagMessage2;
        k0_2.M(FlagMessage2.class, flagMessage2);
    }

    public FlagMessage2() {
    }

    public static final FlagMessage2 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
}
