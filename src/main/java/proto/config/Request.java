/*
 * Declares a message type with an int, a repeated field and a Timestamp, answering base-class
 * requests through cD. Its default instance is built when the class loads and passed to k0_2.M.
 * Extensions.TARGET_EXTENSION also uses that instance, so initializing Extensions also initializes
 * this class. The reported field layout names Config.class.
 */
package proto.config;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Request
        extends k0_2
        implements c2_2
{
    public int kind;

    public ProtobufList entries;

    /**
     * Left null in new instances because nothing assigns it. kind starts at 0.
     */
    public Timestamp location;

    public static final Request DEFAULT_INSTANCE;

    static
    {
        Request defaultInstance = new Request();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Request.class, defaultInstance);
    }

    // 1: initialized flag, 3: field layout, 4: new message, 5: new builder, 6: default instance, 7: parser; other numbers throw.
    @Override
    public final Object cD(final int methodToInvoke, final Object arg0)
    {
        switch (methodToInvoke)
        {
            case 1:
                return (byte) 1;
            case 3:
                return new n2_2(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", Config.class});
            case 4:
                return new Request();
            case 5:
                return new RequestBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                if (parser == null)
                {
                    synchronized (Request.class)
                    {
                        // Re-read under the lock, because another thread may have stored a parser
                        // between the first check and entering the block.
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    {
        // This instance initializer sits after cD but still runs at construction, so entries is
        // never null, even in the default instance.
        entries = ProtobufArrayList.EMPTY_LIST;
    }
    private static volatile j2_2 PARSER;
}
