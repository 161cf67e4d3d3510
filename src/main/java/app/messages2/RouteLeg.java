/*
 * Serves a RouteLeg message holding one public list field, with all operations going through cD on
 * method minus one. Method 1 returns 1 as a Byte, and method 3 returns an n2_2 over
 * DEFAULT_INSTANCE with a null array. Methods 4 and 5 return a new RouteLeg and a RouteLegBuilder.
 * Method 6 returns DEFAULT_INSTANCE and method 7 a lazily created parser. Other codes throw.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteLeg extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final RouteLeg DEFAULT_INSTANCE = new RouteLeg();
    /**
     * Every instance starts out pointing at the shared EMPTY_LIST.
     */
    public ProtobufList items = ProtobufArrayList.EMPTY_LIST;

    static {
        k0_2.M(RouteLeg.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the message operation code.
    @Override
    public final Object cD(int method, Object obj) {
        j2_2 parser;
        int method2 = method - 1;
        int i = 1;

        switch (method2) {
            case 0:
                // The int 1 is narrowed to byte and boxed to Byte by the Object return type.
                return (byte) i;
            case 2:

                RouteLeg instance = DEFAULT_INSTANCE;
                return new n2_2(instance, "", null);
            case 3:
                // Reuses the instance variable declared under case 2, which is in scope because
                // all cases share one block; it is assigned here before use.
                instance = new RouteLeg();
                return instance;
            case 4:
                RouteLegBuilder builder = new RouteLegBuilder();
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (RouteLeg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            return parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any code not listed above.
                throw null;
        }
    }
}
