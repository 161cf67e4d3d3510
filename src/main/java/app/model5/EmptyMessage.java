/*
 * Defines a message type with a single IntList field, payload, which every new instance starts as
 * the shared IntArrayList.EMPTY_LIST. The class builds its default instance during initialization
 * and hands it to k0_2.M. cD then uses that instance as the basis for op 3's n2_2, returns it for
 * op 6, and wraps it in a parser that op 7 creates only once. Op 4 yields a new instance and op 5
 * a new EmptyMessageBuilder.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final EmptyMessage DEFAULT_INSTANCE;
    public com.google.android.libraries.navigation.internal.alk.IntList payload;

    public EmptyMessage() {
        // Every instance points at this one shared empty list instead of allocating its own.
        this.payload = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
    }

    static {
        EmptyMessage m = new EmptyMessage();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(EmptyMessage.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] ka = {""};
                return new n2_2(EmptyMessage.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new EmptyMessage();
            }
            case 4: {
                return new EmptyMessageBuilder();
            }
            case 5: {
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Read the volatile field once; only when it is still null take the class lock and
                // check again, so two racing threads end up with one parser.
                j2_2 parser_ = EmptyMessage.PARSER;
                if (parser_ == null) {
                    Class<EmptyMessage> class_ = EmptyMessage.class;
                    synchronized (class_) {
                        parser_ = EmptyMessage.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(EmptyMessage.DEFAULT_INSTANCE);
                            EmptyMessage.PARSER = parser_;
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
