/*
 * Message with a single list of entries, whose object array names ConfigMessage.class. cD
 * dispatches on i - 1 as the other messages do. It reads and writes the memoized byte, builds an
 * n2_2 from DEFAULT_INSTANCE, and returns a new instance, a RequestBuilder2, the shared default,
 * or a parser created once under a lock on ListMessage.class.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListMessage extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
    private static volatile j2_2 PARSER;
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    public ProtobufList entries;
    /**
     * This holds 2 until cD with i = 2 stores 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ListMessage.class, DEFAULT_INSTANCE);
    }

    public ListMessage() {
        ProtobufList list = ProtobufArrayList.EMPTY_LIST;
        // All instances begin by sharing the one ProtobufArrayList.EMPTY_LIST object.
        this.entries = list;
    }

    @Override
    public final Object cD(int i, Object anything) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = anything == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                objects = new Object[]{"", ConfigMessage.class};
                ListMessage instance = DEFAULT_INSTANCE;
                return new n2_2(instance,
                        "",
                        objects);
            case 3:
                return new ListMessage();
            case 4:
                return new RequestBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is checked again inside the lock so only the first thread to get there
                // creates the parser; later callers read the volatile field without locking.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
