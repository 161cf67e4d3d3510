/*
 * Declares a message type holding one repeated field, items, and answering base-class requests
 * through cD. Loading the class builds DEFAULT_INSTANCE and passes it to k0_2.M, and cD returns or
 * wraps that instance afterwards. The field layout cD reports names ListEntry.class, and its
 * builder is a MessageBuilderThree.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListMessage
        extends k0_2
        implements c2_2
{
    /**
     * Never null after construction, because the instance initializer points it at
     * ProtobufArrayList.EMPTY_LIST. Every new ListMessage shares that one object until items is
     * replaced.
     */
    public ProtobufList items;

    public static final ListMessage DEFAULT_INSTANCE;

    static
    {
        // A local is filled first so that the final field and the k0_2.M call receive the same
        // object.
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(ListMessage.class, defaultInstance);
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
                        new Object[]{"", ListEntry.class});
            case 4:
                return new ListMessage();
            case 5:
                return new MessageBuilderThree();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                if (parser == null)
                {
                    synchronized (ListMessage.class)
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

    {
        // Runs for every constructed ListMessage, the default instance included, before any
        // constructor body.
        items = ProtobufArrayList.EMPTY_LIST;
    }
}
