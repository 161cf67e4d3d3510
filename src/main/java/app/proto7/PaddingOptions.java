/*
 * Defines a message class with no instance fields. Its constructor only reads
 * IntArrayList.EMPTY_ARRAY, and its static block creates the default instance and passes it to
 * k0_2.M. The cD override returns a fresh instance, a GroupMessageBuilder, an n2_2 given no object
 * array, the default instance, or a parser that is cached after its first creation.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PaddingOptions extends k0_2 implements c2_2 {
    public static final PaddingOptions defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    public PaddingOptions() {
        // Reads the runtime's shared array; the value itself is not used.
        int[] sharedInts = IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg0) {
        // Dispatches the message runtime's operations by their ordinal.
        switch (method - 1) {
            // The switch tests method minus one. An incoming 4 lands here, 5 reaches the builder,
            // 6 the default instance and 7 the parser.
            case 3:
                return new PaddingOptions();
            case 4:
                return new GroupMessageBuilder();
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 5:
                return defaultInstance;
            case 6:
                // The local copy avoids a second volatile read, and the re-check under the lock
                // ensures at most one e0_2 is stored even when threads race.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (PaddingOptions.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 0:
                return (byte) 1;
            default:
                // Every other ordinal throws a NullPointerException, since the thrown value is
                // null.
                throw null;
        }
    }

    static {
        PaddingOptions defaultInstance2 = new PaddingOptions();
        defaultInstance = defaultInstance2;
        k0_2.M(PaddingOptions.class, defaultInstance2);
    }
}
