/*
 * Describes an extendable message with no fields of its own through the index-dispatched cD
 * method. Unlike the constant-status messages, it keeps a per-instance status byte that index 1
 * reads and index 2 writes. The default instance is made at class load and passed to k0_2.M, and
 * the parser is created lazily and shared.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ByteMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final ByteMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value that index 2 of cD never writes, so 2 marks that no status has been
     * recorded yet.
     */
    private byte memoizedIsInitialized = 2;

    public ByteMessage() {
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Index 2 and every out-of-range index land here. For example, cD(2, null) stores
                // 0 and cD(9, x) stores 1 for a non-null x, and both return null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // No object array is passed for this type, only null.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ByteMessage();
            case 4:
                return new ByteMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read plus a recheck under the class lock lets exactly one e0_2 be
                // built even when threads race.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ByteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        ByteMessage byteStringClasses = new ByteMessage();
        DEFAULT_INSTANCE = byteStringClasses;
        k0_2.M(ByteMessage.class, byteStringClasses);
    }
}
