/*
 * Fieldless message type that answers numbered requests through cD, with NavigationStateGenerator
 * as its builder type and an e0_2 parser made on first request. The static block creates
 * DEFAULT_INSTANCE and passes it with the class to k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * An empty message type.
 */
public final class EmptyMessage extends k0_2 implements c2_2 {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile j2_2 parser = null;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        k0_2.M(EmptyMessage.class, emptyMessage);
    }

    public EmptyMessage() {
        Object[] fieldInfo = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int methodToDispatch, Object arg) {
        // Requests are counted from one: request 4 gives a new EmptyMessage, 5 a
        // NavigationStateGenerator and 7 the cached parser, while 2, 8 and unlisted numbers reach
        // default and throw NullPointerException.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes null as the info array, where the types that have fields pass a built
                // array.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new NavigationStateGenerator();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = parser;
                // Checked twice, outside and inside the class lock, so concurrent first calls
                // share one e0_2.
                if (parser2 == null) {
                    synchronized (EmptyMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(DEFAULT_INSTANCE);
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
