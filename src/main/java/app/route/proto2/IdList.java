/*
 * Wraps a single repeated field, items_, which starts as the shared ProtobufArrayList.EMPTY_LIST
 * until something replaces it. The static block builds one default instance and hands it with the
 * class to k0_2.M. cD returns, by operation number, the fixed byte 1, a schema object whose table
 * has a single entry, a new IdList, a new ListBuilder, the default instance, or a parser created
 * once and cached. ListBuilder is the builder seeded from this default.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class IdList extends k0_2 implements c2_2 {
    public static final IdList DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Starts on the shared empty list object, so code that adds to it must first put a different
     * list in its place.
     */
    public ProtobufList items_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new IdList();
        k0_2.M(IdList.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // Operation numbers are one-based; subtracting one lines method 1 up with case 0, and
        // method 2 lands in default.
        switch (method - 1) {
            default: {
                // Unsupported numbers end in a NullPointerException from throw null.
                throw null;
            }
            case 6: {
                j2_2 parser;
                // Checked once without the lock and again inside it, so concurrent first calls
                // share one e0_2 parser.
                if ((parser = IdList.parser) == null) {
                    synchronized (IdList.class) {
                        if ((parser = IdList.parser) == null) {
                            parser = new e0_2(IdList.DEFAULT_INSTANCE);
                            IdList.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return IdList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ListBuilder();
            }
            case 3: {
                return new IdList();
            }
            case 2: {
                return new n2_2(IdList.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 0: {
                // Method 1 reports 1 here because the type holds no memoized flag.
                return (byte)1;
            }
        }
    }

}
