/*
 * Defines a message type with no fields and a cD dispatcher keyed by a numeric id. Depending on
 * the id, cD returns the byte 1, an n2_2 built from the default instance, a fresh instance, a
 * fresh EmptyMessageBuilder, the shared default, or a lazily created e0_2 parser. Loading the
 * class builds DEFAULT_INSTANCE and passes it to k0_2.M, and this happens before any builder can
 * read it.
 */
package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final  class EmptyMessage extends k0_2 implements c2_2 {
    public EmptyMessage() {
        // The value is read but not used.
        int[] ints = IntArrayList.EMPTY_ARRAY;
    }

    public static final EmptyMessage DEFAULT_INSTANCE;
    static {
        EmptyMessage defaultInstance = new EmptyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(EmptyMessage.class, defaultInstance);
    }

    // Generated-message operations, selected by method id.
    @Override
    public final Object cD(int method,
                                      Object arg0) {
        // Only ids 1, 3, 4, 5, 6 and 7 are handled. Any other id, including 2, reaches throw null,
        // which raises NullPointerException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = null;
                String info =
                        "";
                return new n2_2(
                        DEFAULT_INSTANCE, info, objects);
            }
            case 4:
                return new EmptyMessage();
            case 5:
                return new EmptyMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7: {
                j2_2 parser = PARSER;
                // PARSER is volatile, so this unlocked read sees a fully built parser. The recheck
                // under the class lock makes concurrent first calls create only one e0_2.
                if (parser == null) {
                    synchronized (EmptyMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    private static volatile j2_2 PARSER;

}
