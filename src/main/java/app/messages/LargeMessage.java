/*
 * Describes a message that aggregates several nested messages, a list and a count, dispatched
 * through cD by a one-based index. Its status byte is kept per instance, and index 5 hands out a
 * ComplexMessageBuilder. A single default instance is created when the class loads and passed to
 * k0_2.M, and the parser is built on first request under the class lock.
 */
package app.messages;

import app.proto16.DetailsMessage;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LargeMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final LargeMessage DEFAULT_INSTANCE;
    public int bitField0_;
    public ByteMessage extra_;
    public Waypoints nested;
    /**
     * The list starts on the shared ProtobufArrayList.EMPTY_LIST rather than null.
     */
    public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;
    public int count;
    public MessageD options;
    public DetailsMessage details_;
    /**
     * Holds 2 until index 2 of cD stores 0 (null argument) or 1 (any other argument).
     */
    private byte memoizedIsInitialized = 2;

    public LargeMessage() {
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // For index 2 and unknown indexes, the argument's nullness alone decides the
                // stored status, and null is returned.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // An eight-entry description array: empty strings, with FirstMessageBuilder.class
                // at position 6.
                Object[] objArr = {"", "", "", "", "", "", FirstMessageBuilder.class, ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LargeMessage();
            case 4:
                return new ComplexMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the unlocked read is the fast path, and the locked
                // recheck prevents a second e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LargeMessage.class) {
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
        // DEFAULT_INSTANCE is assigned before k0_2.M is called, and cD's cases 2, 5 and 6 depend
        // on that field.
        LargeMessage largeMessage = new LargeMessage();
        DEFAULT_INSTANCE = largeMessage;
        k0_2.M(LargeMessage.class, largeMessage);
    }
}
