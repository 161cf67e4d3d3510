/*
 * Defines a message class with no instance fields whose static block creates the default instance
 * and passes it to k0_2.M. The cD override then returns a new LaneOptions, a MapMessageBuilder, an
 * n2_2 given no object array, the default instance, or a parser that is built on first request.
 * Every case that reads defaultInstance depends on the static block having run first.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LaneOptions extends k0_2 implements c2_2 {
    public static final LaneOptions defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    public LaneOptions() {
        // Reads the runtime's shared array; the value itself is not used.
        Object[] sharedObjects = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int method, Object arg0) {
        // Dispatches the message runtime's operations by their ordinal.
        switch (method - 1) {
            // The switch tests method minus one, so an incoming 4 creates an empty instance here
            // and an incoming 7 asks for the parser.
            case 3:
                return new LaneOptions();
            case 4:
                return new MapMessageBuilder();
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is copied to a local, then checked again under the class
                // lock. Concurrent first calls thus create at most one e0_2, and calls after that
                // never lock.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (LaneOptions.class) {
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
                // Ordinals with no case raise a NullPointerException, because throwing null does.
                throw null;
        }
    }

    static {
        LaneOptions defaultInstance2 = new LaneOptions();
        defaultInstance = defaultInstance2;
        k0_2.M(LaneOptions.class, defaultInstance2);
    }
}
