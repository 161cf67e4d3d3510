/*
 * A message whose only field is the ProtobufList locationFixes_, which starts as the shared
 * ProtobufArrayList.EMPTY_LIST in every new instance. Its static block hands DEFAULT_INSTANCE to
 * k0_2.M once that instance exists. cD answers index requests for the schema, new lists, builders,
 * the default instance and a parser created on first request.
 */
package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TypedList extends k0_2 implements c2_2 {
    public static final TypedList DEFAULT_INSTANCE = new TypedList();
    private static volatile j2_2 PARSER;
    /**
     * Every new instance points at the same shared EMPTY_LIST object rather than at a list of its
     * own.
     */
    public ProtobufList locationFixes_ = ProtobufArrayList.EMPTY_LIST;

    static {
        k0_2.M(TypedList.class, DEFAULT_INSTANCE);
    }

    public TypedList() {
    }

    // The operation index selects init state, schema, new instance, builder, default instance or parser.
    @Override
    public final Object cD(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Besides one placeholder entry, the array holds LocationFix.class, the only message
            // class this schema names.
            return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", LocationFix.class});
        }
        if (i2 == 3) {
            return new TypedList();
        }
        if (i2 == 4) {
            return new TypedListBuilder();
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        j2_2 parser = PARSER;
        if (parser == null) {
            synchronized (TypedList.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new e0_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
