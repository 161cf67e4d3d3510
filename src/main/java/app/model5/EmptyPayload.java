/*
 * Defines a message type with no fields, so op 3 builds its n2_2 from the default instance with a
 * null entry array instead of a filled one. The default instance is created and passed to k0_2.M
 * when the class initializes, and cD returns it for op 6. Op 1 answers the byte 1, op 4 a new
 * EmptyPayload, op 5 a new MessageBuilder, and op 7 a parser built lazily around the default
 * instance.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class EmptyPayload extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final EmptyPayload DEFAULT_INSTANCE;

    public EmptyPayload() {
        int[] i = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
        ByteString shared = ByteString.EMPTY;
    }

    static {
        EmptyPayload m = new EmptyPayload();
        DEFAULT_INSTANCE = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(EmptyPayload.class, m);
    }

    // Handles the message runtime's operations, selected by op.
    @Override
    public final Object cD(final int op, final Object arg) {
        // op minus one picks the case, so op 3 reaches case 2; op 2 and any op above 7 fall to
        // default and throw a NullPointerException.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] ka = null;
                return new n2_2(EmptyPayload.DEFAULT_INSTANCE, "", ka);
            }
            case 3: {
                return new EmptyPayload();
            }
            case 4: {
                return new MessageBuilder();
            }
            case 5: {
                return EmptyPayload.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is made at most once, under the class lock.
                j2_2 parser_ = EmptyPayload.PARSER;
                if (parser_ == null) {
                    final Class<EmptyPayload> class_ = EmptyPayload.class;
                    synchronized (class_) {
                        parser_ = EmptyPayload.PARSER;
                        if (parser_ == null) {
                            parser_ = new com.google.android.libraries.navigation.internal.alk.e0_2(EmptyPayload.DEFAULT_INSTANCE);
                            EmptyPayload.PARSER = parser_;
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
