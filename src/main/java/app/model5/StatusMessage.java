/*
 * Defines a message type with a string label, a StatusDetail header, an Envelope reference, two
 * ints and a cached byte returned for op 1. The constructor sets the byte to 2 and label to the
 * empty string; a later op that reaches the default branch stores 0 if arg is null and 1
 * otherwise. cD also yields an n2_2 over the default instance for op 3, a new StatusMessage for op
 * 4, a new DetailBuilder for op 5, the default instance for op 6 and a lazily built parser for op
 * 7.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StatusMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final StatusMessage DEFAULT_INSTANCE;
    private int bits;
    private byte memoized;
    private String label;
    private StatusDetail header;
    private Envelope extra;
    private int level;

    public StatusMessage() {
        this.memoized = 2;
        this.label = "";
        final Object[] i = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        StatusMessage m = new StatusMessage();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(StatusMessage.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        // Example: op 6 gives case 5 and returns DEFAULT_INSTANCE; op 2 gives case 1, which is
        // absent, so the default branch runs.
        switch (op - 1) {
            case 0: {
                return this.memoized;
            }
            case 2: {
                final Object[] ka = {"", "", "", "", ""};
                return new n2_2(StatusMessage.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                return new DetailBuilder();
            }
            case 5: {
                return StatusMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                j2_2 parser_ = StatusMessage.PARSER;
                if (parser_ == null) {
                    final Class<StatusMessage> class_ = StatusMessage.class;
                    synchronized (class_) {
                        parser_ = StatusMessage.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(StatusMessage.DEFAULT_INSTANCE);
                            StatusMessage.PARSER = parser_;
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
