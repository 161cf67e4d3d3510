/*
 * Declares a message type with no fields of its own and answers generated-message requests through
 * cD. The static block builds and registers the one shared default instance through k0_2.M. cD
 * returns fresh EmptyMessage2 objects, that default instance, a cached parser, and, for code 5, a
 * TimeWindowBuilder.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage2 extends k0_2 implements c2_2 {
    public static final EmptyMessage2 defaultInstance;
    /**
     * Volatile and lazily filled, so every thread receives the same parser once one exists.
     */
    private static volatile j2_2 parser;

    public EmptyMessage2() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        EmptyMessage2 defaultInstance2 = new EmptyMessage2();
        defaultInstance = defaultInstance2;
        k0_2.M(EmptyMessage2.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their method code.
    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // One is subtracted, so code 3 maps to case 2, which builds an n2_2 from the default
        // instance with a null array.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new TimeWindowBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                // Lazily creates the shared parser.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (EmptyMessage2.class) {
                        result = parser;
                        // The lock is held during this recheck so that two threads racing past the
                        // first check cannot both create a parser.
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                // Throwing null yields a NullPointerException for code 2 and for any code not
                // listed.
                throw null;
        }
    }
}
