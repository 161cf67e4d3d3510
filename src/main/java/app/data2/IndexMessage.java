/*
 * Message type with public index and level ints and a private flags int, answering numbered cD
 * requests from the k0_2 base. It returns 1, an n2_2 over an array that includes
 * ModeVerifier.VERIFIER, a new instance, a new IndexedBuilder, the shared default or a single
 * lazily built parser. The static block creates DEFAULT_INSTANCE and registers it with k0_2.M, and
 * IndexedBuilder wraps that instance.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IndexMessage extends k0_2 implements c2_2 {
    public int index;
    private int flags;
    /**
     * The initializer gives every new instance, DEFAULT_INSTANCE included, a level of -1 instead
     * of the int default 0.
     */
    public int level = -1;

    // Dispatch on the message operation index passed in by the runtime.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ModeVerifier.VERIFIER follows the three strings and is the only entry in the
                // array that is not a string.
                Object[] objArr = {"", "", "", ModeVerifier.VERIFIER};
                IndexMessage indexMessage = DEFAULT_INSTANCE;
                return new n2_2(indexMessage, "", objArr);
            case 3:
                return new IndexMessage();
            case 4:
                return new IndexedBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    // The class lock plus the second null check ensure that at most one e0_2 is
                    // ever stored in the volatile PARSER.
                    synchronized (IndexMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any index other than 1 or 3 through 7 ends in a NullPointerException from throw
                // null.
                throw null;
        }
    }

    static {
        IndexMessage indexMessage = new IndexMessage();
        DEFAULT_INSTANCE = indexMessage;
        k0_2.M(IndexMessage.class, indexMessage);
    }

    public IndexMessage() {
    }

    public static final IndexMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
}
