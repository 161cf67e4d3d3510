/*
 * Defines a message type with two ints, three strings and a cached byte that cD returns for op 1.
 * The constructor sets the byte to 2 and every string to the empty string, so a new instance, the
 * default one built during class initialization included, starts with no null string field. An op
 * that reaches the default branch stores 0 or 1 in the byte, by whether arg is null; ops 3 to 7
 * return an n2_2, a new instance, a new RecordBuilder, the default instance and a parser made
 * once.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RecordMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RecordMessage DEFAULT_INSTANCE;
    public int flagsValue;
    public String first;
    public int rank;
    public String second;
    private byte memoized;
    public String third;

    public RecordMessage() {
        this.memoized = 2;
        this.first = "";
        this.second = "";
        this.third = "";
    }

    static {
        RecordMessage m = new RecordMessage();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RecordMessage.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        // op 1 becomes case 0; op 2 has no case of its own and lands in default, which updates the
        // cached byte.
        switch (op - 1) {
            case 0: {
                return this.memoized;
            }
            case 2: {
                final Object[] ka = {"", "", "", "", ""};
                return new n2_2(RecordMessage.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new RecordBuilder();
            }
            case 5: {
                return RecordMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                j2_2 parser_ = RecordMessage.PARSER;
                if (parser_ == null) {
                    final Class<RecordMessage> class_ = RecordMessage.class;
                    synchronized (class_) {
                        parser_ = RecordMessage.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(RecordMessage.DEFAULT_INSTANCE);
                            RecordMessage.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                this.memoized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
