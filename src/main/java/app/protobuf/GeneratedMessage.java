/*
 * Message type with only an opaque data slot and a flags int, tied to its base class through a
 * shared default instance. The static block creates that instance once and passes it to k0_2.M. cD
 * dispatches on an operation code to return a marker byte, an n2_2 built from the default
 * instance, a fresh GeneratedMessage, a MessageBuilder, the default instance itself or a lazily
 * created parser. MessageBuilder starts from the same DEFAULT_INSTANCE.
 */
package app.protobuf;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class GeneratedMessage extends k0_2 implements c2_2 {
    public static final GeneratedMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in cD publishes a fully built parser to other
     * threads.
     */
    private static volatile j2_2 PARSER = null;
    private Object data;
    public int flags = 0;

    static {
        // Runs once at class initialization, so DEFAULT_INSTANCE is already set before cD or
        // MessageBuilder's constructor can read it.
        GeneratedMessage generatedMessage = new GeneratedMessage();
        DEFAULT_INSTANCE = generatedMessage;
        k0_2.M(GeneratedMessage.class, generatedMessage);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int operation, Object obj) {
        // index is operation minus one, so operation 3 takes the n2_2 branch, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser; operation 2 and any code outside 1
        // to 7 reach throw null, which raises a NullPointerException.
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            throw null;
                        }
                        // Double-checked locking: the unlocked read skips the lock once PARSER is
                        // set, and the re-read under the lock stops two threads from each creating
                        // a parser.
                        j2_2 parser = PARSER;
                        if (parser == null) {
                            synchronized (GeneratedMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new e0_2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder();
            }
            return new GeneratedMessage();
        }
        return new n2_2(DEFAULT_INSTANCE, "", null);
    }
}
