/*
 * Message carrying one list of ints, items, with ItemListVerifier.INSTANCE named in its message
 * info. cD answers the runtime's ordinals with a constant initialized flag, that info, new
 * instances, a ResponseWrapperK for builder requests, the default instance, and a parser created
 * on first request and then reused.
 */
package app.nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ItemListMessage extends
        com.google.android.libraries.navigation.internal.alk.k0_2
        implements c2_2 {
    public ItemListMessage() {
        // Every new instance, the default included, starts pointing at the shared
        // IntArrayList.EMPTY_LIST constant rather than a list of its own.
        items = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
    }

    public com.google.android.libraries.navigation.internal.alk.IntList items;

    public static final ItemListMessage DEFAULT_INSTANCE;
    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ItemListMessage.class, defaultInstance);
    }

    // Answers the message runtime's requests, selected by their ordinal.
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 1:
                break;

            case 2: {
                Object[] objects =
                        new Object[] {
                                "",
                                ItemListVerifier.INSTANCE,
                        };
                return new n2_2(
                        DEFAULT_INSTANCE,
"",
                        objects);
            }

            case 3:
                return new ItemListMessage();

            case 4:
                return new ResponseWrapperK();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Object ret = null;
                j2_2 value = PARSER;
                // Fast path reads PARSER without locking; only a null result takes the class lock
                // and re-checks before constructing.
                if (value == null) {
                    synchronized (ItemListMessage.class) {
                        value = PARSER;
                        if (value == null) {
                            value = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            ret = PARSER = value;
                        }
                    }
                }
                if (ret != null) {
                   return ret;
                }
                return value;
            default:
                break;
        }
        // Ordinal 2 and any unknown ordinal end here with NullPointerException.
        throw null;
    }

    private static volatile j2_2 PARSER;

}
