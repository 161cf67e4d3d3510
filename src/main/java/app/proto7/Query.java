/*
 * Defines Query, a message type with limit, count and mode ints and a ProtobufList of entries. A
 * new Query, and so the shared default instance, has mode 1 and an empty entries list. cD serves a
 * new Query or QueryBuilder, the default, a parser made once, and an n2_2 whose array lists
 * QueryModeVerifier.instance and IndexedMessage.class.
 */
package app.proto7;

import app.enums.QueryModeVerifier;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Query extends k0_2 implements c2_2 {
    public static final Query defaultInstance;
    private static volatile j2_2 parser;
    public int limit;
    public int count;
    /**
     * Starts at 1, not 0, in every instance, the default included.
     */
    public int mode;
    public ProtobufList entries;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2: {
                // Rebuilt on each call, with the verifier instance and IndexedMessage.class at
                // positions 2 and 5 among empty strings.
                Object[] fields = new Object[]{"", "", QueryModeVerifier.instance, "", "", IndexedMessage.class};
                return new n2_2(defaultInstance, "", fields);
            }
            case 3:
                return new Query();
            case 4:
                return new QueryBuilder();
            case 5:
                return Query.defaultInstance;
            case 6:
                j2_2 cached = parser;
                if (cached == null) {
                    synchronized (Query.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new e0_2(Query.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    public Query() {
        this.mode = 1;
        // A shared empty list object is used here, while limit and count keep their zero defaults.
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }

    static {
        defaultInstance = new Query();
        k0_2.M(Query.class, defaultInstance);
    }
}
