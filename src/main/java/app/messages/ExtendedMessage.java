/*
 * Describes an extendable message holding a count, a byte payload and two int lists, dispatched
 * through cD by a one-based index. Its status byte is stored per instance, starting at 2 until
 * index 2 writes 0 or 1. The default instance is built at class load and registered via k0_2.M,
 * and the parser is created lazily on first request and then reused.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class ExtendedMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final ExtendedMessage DEFAULT_INSTANCE;
    private int bitField0_;
    public int count;
    /**
     * 2 means no status has been written yet, since the setter in cD only ever stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts at ByteString.EMPTY rather than null, so reads of an untouched message get an empty
     * value.
     */
    public ByteString data_ = ByteString.EMPTY;
    public IntList items;
    /**
     * This is a chained assignment. items receives IntArrayList.EMPTY_LIST first, then sharedItems
     * receives the same reference, so both fields begin on one shared object.
     */
    public IntList sharedItems = items = IntArrayList.EMPTY_LIST;

    public ExtendedMessage() {
        Object[] objArr = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Reached for index 2 and for any index outside 1 to 7: a null argument stores 0,
                // anything else stores 1, and the result is null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The description for this type is a five-entry array of empty strings.
                Object[] objArr = {"", "", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ExtendedMessage();
            case 4:
                return new ExtendedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This lazy parser creation relies on PARSER being volatile, so a thread that sees
                // it non-null also sees a fully built e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendedMessage.class) {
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
        ExtendedMessage extendedMessage = new ExtendedMessage();
        DEFAULT_INSTANCE = extendedMessage;
        k0_2.M(ExtendedMessage.class, extendedMessage);
    }
}
