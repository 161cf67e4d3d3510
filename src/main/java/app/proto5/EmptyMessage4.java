/*
 * Defines a type with no instance fields of its own that answers integer request codes through cD.
 * cD builds fresh instances, hands out DEFAULT_INSTANCE, or lazily creates one shared e0_2 in
 * PARSER. The default instance is made once in the static block at class load, so every cD branch
 * that reads it sees a non-null value.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage4 extends k0_2 implements c2_2 {
    public static final EmptyMessage4 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    @Override
    public final Object cD(int method, Object arg0) {
        // Codes after the shift: 0 initialized flag, 2 message info, 3 new message,
        // 4 new builder, 5 default instance, 6 parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new EmptyMessage4();
            case 4:
                return new EmptyMessage4Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Unlike the types with fields, no object array is built here, and null is passed
                // as the third argument.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 6: {
                // The volatile read skips the lock once PARSER is set. The second read under the
                // class lock keeps two first callers from each creating and storing their own
                // e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    Class cls = EmptyMessage4.class;
                    synchronized (cls) {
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

    public EmptyMessage4() {
        Object[] fields = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        EmptyMessage4 defaultInstance = new EmptyMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(EmptyMessage4.class, defaultInstance);
    }
}
