/*
 * Declares a message type with a repeated field, three int fields and an Object payload. Unlike
 * the field-less types, it keeps its own initialized flag. cD reports that flag for request 1 and
 * overwrites it for any number outside 1 and 3 to 7. The layout cD returns lists the RouteOptions,
 * TripSegment, PayloadMessage and proto.RecordEntry classes. The default instance is built at
 * class load and handed to k0_2.M.
 */
package app.proto5;

import app.proto6.PayloadMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RecordMessage
        extends k0_2
        implements c2_2
{
    /**
     * Starts at 2, a value the default branch of cD never writes, so request 1 returns 2 until
     * such a call stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public ProtobufList values;

    public int kind;

    public int count;

    public int status;

    public Object payload;

    public static final RecordMessage DEFAULT_INSTANCE;

    static
    {
        RecordMessage defaultInstance = new RecordMessage();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(RecordMessage.class, defaultInstance);
    }

    // 1: initialized flag, 3: field layout, 4: new message, 5: new builder, 6: default instance, 7: parser;
    // other numbers store the initialized flag.
    @Override
    public final Object cD(final int methodToInvoke, final Object arg0)
    {
        switch (methodToInvoke)
        {
            case 1:
                return memoizedIsInitialized;
            case 3:
                return new n2_2(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", RouteOptions.class, TripSegment.class, PayloadMessage.class, "", proto.RecordEntry.class});
            case 4:
                return new RecordMessage();
            case 5:
                return new requestproto.RecordMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                if (parser == null)
                {
                    synchronized (RecordMessage.class)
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
                // Example: cD(2, null) stores 0 and cD(0, someObject) stores 1. A following cD(1,
                // ...) returns that byte, boxed.
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    private static volatile j2_2 PARSER;

    {
        // Every instance, the default one included, gets the shared empty list rather than null,
        // and status is set to 0 explicitly.
        status = 0;
        values = ProtobufArrayList.EMPTY_LIST;
    }
}
