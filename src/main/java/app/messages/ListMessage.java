/*
 * Describes a field-less message through cD. Its status is the constant 1, its description carries
 * a null array, and its builder is ListMessage_ListMessageBuilder. The default instance is set up
 * once at class load and registered with k0_2.M, and the parser is built lazily.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final ListMessage DEFAULT_INSTANCE;

    public ListMessage() {
        Object[] objArr = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Runtime operations are selected by a one-based index.
    @Override
    public final Object cD(int i, Object obj) {
        // Index 1 maps to case 0. Index 2, and any index outside 1 to 7, falls to the throw, which
        // raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // No field array is passed, only null.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessage_ListMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and rechecked under the class lock, so concurrent first calls
                // share one parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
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
        // The instance is stored first, then passed to k0_2.M, so DEFAULT_INSTANCE is set by the
        // time cD needs it.
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        k0_2.M(ListMessage.class, listMessage);
    }
}
