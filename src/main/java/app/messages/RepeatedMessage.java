/*
 * Describes an extendable message with two lists, a byte payload and a nested SettingsMessage,
 * dispatched through cD by a one-based index. Its status byte is stored per instance. Both lists
 * start on the same empty list, and ensureItemsIsMutable swaps items_ for the object k0_2.W
 * returns when items_.a() reports false. The default instance is registered with k0_2.M at class
 * load, and the parser is built lazily.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class RepeatedMessage extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final RepeatedMessage DEFAULT_INSTANCE;
    public int bitField0;
    public ProtobufList defaults_;
    public ProtobufList items_;
    public ByteString data_;
    SettingsMessage nested_;
    /**
     * Starts at 2, a value the status setter in cD never writes, so it marks an unset status.
     */
    private byte memoizedIsInitialized = 2;

    public RepeatedMessage() {
        // items_ and defaults_ both receive the one ProtobufArrayList.EMPTY_LIST reference, and
        // data_ starts at ByteString.EMPTY, so no field begins null.
        ProtobufArrayList m2_2Var = (ProtobufArrayList) (this.items_ = ProtobufArrayList.EMPTY_LIST);
        this.data_ = ByteString.EMPTY;
        this.defaults_ = m2_2Var;
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // The status written depends only on whether the argument is null: 0 if it is, 1
                // otherwise.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // A seven-entry description array: SettingsMessage.class at position 2 and
                // PairMessage.class at position 6, with empty strings elsewhere.
                Object[] objArr = {"", "", SettingsMessage.class, "", "", "", PairMessage.class};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RepeatedMessage();
            case 4:
                return new RepeatedMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This double-checked creation relies on PARSER being volatile for safe
                // publication of the e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatedMessage.class) {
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
        RepeatedMessage byteStringClasses = new RepeatedMessage();
        DEFAULT_INSTANCE = byteStringClasses;
        k0_2.M(RepeatedMessage.class, byteStringClasses);
    }

    /**
     * Only items_ is replaced here. After a swap, items_ refers to whatever k0_2.W returned, while
     * defaults_ still refers to the list it was given in the constructor.
     */
    public final void ensureItemsIsMutable() {
        ProtobufList b1_2Var = this.items_;
        // When a() returns true, items_ is left as it is and no call to W is made.
        if (!b1_2Var.a()) {
            this.items_ = k0_2.W(b1_2Var);
        }
    }
}
