/*
 * Request message that RequestConverter assembles from a FlagSnapshot. It holds id and source
 * strings, a payload ByteString, an enabled flag and a timestamp, plus two repeated fields: extras
 * with FlagMessage entries and items with strings. Its cD answers the same numbered requests as
 * the other message classes, builds RequestBuilder objects, and lists FlagMessage.class in its
 * descriptor array alongside the repeated message field.
 */
package app.rpc2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class RequestMessage extends k0_2 implements c2_2 {
    public static final RequestMessage DEFAULT_INSTANCE;
    /**
     * Both repeated fields start as the shared ProtobufArrayList.EMPTY_LIST; before each add,
     * RequestConverter replaces a list with k0_2.W of it unless its a() returns true.
     */
    public ProtobufList extras = ProtobufArrayList.EMPTY_LIST;
    public String id = "";
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    public ByteString payload = ByteString.EMPTY;
    public String source = "";
    /**
     * RequestConverter sets 1 for id, 2 for payload, 4 for source, 8 for enabled and 16 for
     * timestamp, so a snapshot with bytes gives 31 and one without gives 29.
     */
    public int bits = 0;
    public boolean enabled = false;
    public long timestamp = 0L;

    private static volatile j2_2 PARSER;

    // Registers the default instance of the message class
    static {
        k0_2.M(RequestMessage.class, DEFAULT_INSTANCE = new RequestMessage());
    }

    // Handles the message runtime's requests
    @Override
    public final Object cD(int action, Object arg1) {
        // Action n selects case n - 1; action 2 and anything above 7 throw NullPointerException.
        switch (action - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", FlagMessage.class, "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new RequestMessage();
            }
            case 4: {
                return new RequestBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER lets concurrent callers share one
                // lazily built parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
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
