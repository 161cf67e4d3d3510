/*
 * Message type with no fields whose cD override answers numbered requests from the k0_2 base with
 * a constant 1, an n2_2 built from the default instance, a fresh instance, a fresh EmptyBuilder3,
 * the shared default, or a lazily created parser. The static block creates DEFAULT_INSTANCE and
 * registers it with k0_2.M when the class initializes, and EmptyBuilder3 wraps that same instance.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage3 extends k0_2 implements c2_2 {
    // Dispatch on the message operation index passed in by the runtime.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Subtracting one maps i=1 to case 0 and i=3 through i=7 to cases 2 through 6; i=2 has no
        // case 1 and falls to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                EmptyMessage3 emptyMessage3 = DEFAULT_INSTANCE;
                return new n2_2(emptyMessage3, "", null);
            case 3:
                return new EmptyMessage3();
            case 4:
                return new EmptyBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // The unlocked read of the volatile PARSER is the fast path; re-reading under
                    // the class lock keeps two racing threads from each storing their own e0_2.
                    synchronized (EmptyMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, so any index without a case fails.
                throw null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before k0_2.M runs, so the field is already set when the
        // class and instance are handed over.
        EmptyMessage3 emptyMessage3 = new EmptyMessage3();
        DEFAULT_INSTANCE = emptyMessage3;
        k0_2.M(EmptyMessage3.class, emptyMessage3);
    }

    public EmptyMessage3() {
    }

    public static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
}
