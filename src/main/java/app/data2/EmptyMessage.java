/*
 * Message class with no data fields, built around one shared default instance. When the class
 * initializes, it creates that instance and passes it to k0_2.M. All further work goes through cD,
 * which subtracts one from its argument. The result selects one of six answers: a constant byte, a
 * fresh n2_2, a new instance, a new EmptyMessageBuilder, the default instance, or a parser that is
 * created once and shared. Any other code throws.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.LongArrayList;

public final class EmptyMessage extends k0_2 implements c2_2 {
    public static final EmptyMessage DEFAULT_INSTANCE;
    /**
     * Filled in on the first parser request in cD and reused afterwards. It is volatile so that a
     * thread reading it non-null also sees the finished e0_2.
     */
    private static volatile j2_2 PARSER;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        k0_2.M(EmptyMessage.class, emptyMessage);
    }

    public EmptyMessage() {
        long[] emptyArray = LongArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Codes are shifted down by one, so cD(1, x) reaches op 0 and cD(7, x) reaches op 6, the
        // parser branch.
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op == 3) {
                return new EmptyMessage();
            }
            if (op == 4) {
                return new EmptyMessageBuilder();
            }
            if (op == 5) {
                return DEFAULT_INSTANCE;
            }
            if (op != 6) {
                // Reached for op 1, negative ops and ops above 6. Throwing null raises a
                // NullPointerException.
                throw null;
            }
            j2_2 parser = PARSER;
            if (parser == null) {
                // The second read inside the lock stops two threads that both saw null from each
                // building a parser.
                synchronized (EmptyMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // A new n2_2 is built on each op 2 call. Unlike the parser, it is not cached.
        return new n2_2(DEFAULT_INSTANCE, "", null);
    }
}
