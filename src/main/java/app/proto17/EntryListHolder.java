/*
 * Message type holding one list field, entries. Its cD method returns the message info, a new
 * instance, a ConfigBuilder builder, the default instance or a shared parser according to the
 * operation number. Every new instance, the default one included, starts with entries set to
 * ProtobufArrayList.EMPTY_LIST. The static block builds defaultInstance and passes it to k0_2.M
 * before cD can be reached.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EntryListHolder
extends k0_2
implements c2_2 {
    public static final EntryListHolder defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Public and reassignable. Each instance starts out pointing at the same
     * ProtobufArrayList.EMPTY_LIST object rather than at a list of its own.
     */
    public ProtobufList entries;

    static {
        defaultInstance = new EntryListHolder();
        k0_2.M(EntryListHolder.class, defaultInstance);
    }

    public EntryListHolder() {
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }

    // Returns the message info, a new instance, a builder, the default instance or the parser by operation index.
    @Override
    public final Object cD(int method, Object argument) {
        j2_2 cached;
        // The operation number is reduced by one. Method 7 gives case 6 (parser), method 3 gives
        // case 2 (info), and method 1 falls through case 0 to return 1. Method 2 and unlisted
        // numbers throw NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 6: {
                j2_2 result;
                if (parser == null) {
                    synchronized (EntryListHolder.class) {
                        // Rechecked under the class lock so that only one e0_2 is created, even
                        // when several threads find parser null at once.
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                        }
                        cached = parser;
                        result = cached;
                    }
                    return result;
                }
                cached = parser;
                result = cached;
                return result;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new ConfigBuilder();
            }
            case 3: {
                return new EntryListHolder();
            }
            case 2: {
                // The class object GridMessage.class sits after one string in a fresh array built
                // on each call.
                argument = new Object[]{"", GridMessage.class};
                return new n2_2(defaultInstance, "", (Object[])argument);
            }
            case 0: 
        }
        return (byte)1;
    }
}
