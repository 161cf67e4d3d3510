/*
 * Defines a message type with no declared fields. Its runtime hook maps an operation number to a
 * constant byte, a descriptor, a new instance, a builder, the shared default instance or a lazily
 * built parser. The default instance is created once in the static initializer and reused by the
 * descriptor, default and parser cases.
 */
package app.proto14;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class LiteMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final LiteMessage DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty list rather than null.
     */
    public IntList unknownFields;

    public LiteMessage() {
        this.unknownFields = IntArrayList.EMPTY_LIST;
    }

    static {
        LiteMessage defaultInstance = new LiteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(LiteMessage.class, defaultInstance);
    }

    /** Runtime hook: the operation index selects what the message runtime is asking for. */
    @Override
    public final Object cD(int method, Object arg) {
        // Subtracting one shifts the operation number, so method 7 lands on case 6 and returns the
        // parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LiteMessage();
            case 4:
                return new LiteMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily created parser, guarded by double-checked locking.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LiteMessage.class) {
                        // Re-reading inside the lock stops a second thread from building another
                        // parser after the first has stored one, and the volatile field makes the
                        // stored parser visible to other threads.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
