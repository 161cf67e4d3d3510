/*
 * Holds the category fields and the cD dispatch that callers use to get an n2_2, new instances, a
 * ZoneBuilder, the default instance and a parser. One default instance is created in the static
 * block, stored in defaultInstance and passed to k0_2.M. DEFAULT_INSTANCE is later set to that
 * same object, and cD itself reads only defaultInstance.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * An alert's category message: its kind, travel mode, the route segments it covers and one of
 * several details messages (detailsCase says which).
 */
public final class Category extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final Category defaultInstance;
    public int kind;
    public int mode;
    public ProtobufList segments = ProtobufArrayList.EMPTY_LIST;
    public int detailsCase;
    public Object details;

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{});
            case 3:
                return new Category();
            case 4:
                return new ZoneBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created at most once, under a lock on Category.class, and then
                // reused.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Category.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Category instance = new Category();
        defaultInstance = instance;
        k0_2.M(Category.class, instance);
    }

    /**
     * Static initializers run in text order, so this line runs after the block above and copies a
     * non-null instance; placed above that block, it would copy null.
     */
    public static final Category DEFAULT_INSTANCE = defaultInstance;
}
