/*
 * Defines a message type holding two public int fields, with one shared default instance created
 * and passed to k0_2.M while the class initializes. Its cD method maps op codes to results: op 1
 * gives the byte 1, op 3 an n2_2 built from the default instance and an entry array, op 4 a new
 * instance, op 5 a new LimitDefaultMessage, op 6 the default instance and op 7 a parser created
 * once.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CounterMessage2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    /**
     * Stays null until op 7 first asks for it; volatile so the double-checked lock below publishes
     * it to other threads.
     */
    private static volatile j2_2 PARSER;
    public static final CounterMessage2 DEFAULT_INSTANCE;
    public int bitField;
    public int state;

    static {
        CounterMessage2 m = new CounterMessage2();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(CounterMessage2.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        // Shifting by one maps op 1 to case 0 and op 7 to case 6; op 2 has no case and throws a
        // NullPointerException through the default branch.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] ka = {"", "", IndexRangeCheck.INSTANCE};
                return new n2_2(CounterMessage2.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new CounterMessage2();
            }
            case 4: {
                return new LimitDefaultMessage();
            }
            case 5: {
                return CounterMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                j2_2 parser_ = CounterMessage2.PARSER;
                if (parser_ == null) {
                    final Class<CounterMessage2> class_ = CounterMessage2.class;
                    synchronized (class_) {
                        parser_ = CounterMessage2.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(CounterMessage2.DEFAULT_INSTANCE);
                            CounterMessage2.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw null;
            }
        }
    }
}
