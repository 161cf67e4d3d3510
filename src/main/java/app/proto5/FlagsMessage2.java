/*
 * Defines a message type that declares no fields of its own and is reached through cD. cD answers
 * each selector with one object: a byte flag, an n2_2 over the default instance with no object
 * table, a new FlagsMessage2, a new SettingsBuilder, the shared default instance, or an e0_2
 * parser made on first request and reused afterward. The static block fixes the default instance
 * and hands it to k0_2.M.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagsMessage2 extends k0_2 implements c2_2 {
    public FlagsMessage2() {
        int[] ints = IntArrayList.EMPTY_ARRAY;
        Object[] objects = ProtobufArrayList.EMPTY_ARRAY;
    }

    public static final FlagsMessage2 defaultInstance;
    private static volatile j2_2 parser;


    static {
        FlagsMessage2 defaultInstance2 = new FlagsMessage2();
        defaultInstance = defaultInstance2;
        k0_2.M(FlagsMessage2.class, defaultInstance2);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int identifier, Object params) {
        // Subtracting one maps selector 1 to the byte flag and selector 7 to the parser. Selector
        // 2, or anything beyond 7, reaches default and throws a NullPointerException.
        switch (identifier - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new FlagsMessage2();
            case 4:
                return new SettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser2 = parser;
                if (parser2 == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each storing their own parser.
                    synchronized (FlagsMessage2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
