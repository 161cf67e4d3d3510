/*
 * Declares a message type with six int fields and a nested Timestamp, answering base-class
 * requests through cD. Loading the class builds DEFAULT_INSTANCE and passes it to k0_2.M. Request
 * names Config.class in its field layout, and ConfigBuilder wraps this same default instance.
 */
package proto.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Config
        extends k0_2
        implements c2_2
{
    /**
     * The int fields need no initializer: Java sets them to 0, which is what the default instance
     * carries.
     */
    public int width;

    public int height;

    public int offset;

    public int limit;

    public int flags;

    public int depth;

    /**
     * No initializer assigns this field, so it is null in every new Config, the default instance
     * included.
     */
    public Timestamp nested;

    public static final Config DEFAULT_INSTANCE;

    static
    {
        Config defaultInstance = new Config();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Config.class, defaultInstance);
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
                        new Object[]{"", "", "", "", "", ""});
            case 4:
                return new Config();
            case 5:
                return new ConfigBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Read once into a local so the volatile field is not read again on the fast path.
                j2_2 parser = PARSER;
                if (parser == null)
                {
                    synchronized (Config.class)
                    {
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

    private static volatile j2_2 PARSER;
}
