/*
 * Declares a message type with three int-list fields and two int fields, which the base class
 * reaches through cD. Unlike the other message types here, it has no dedicated builder class: the
 * builder request returns a plain c0_2 wrapping DEFAULT_INSTANCE. The static initializer creates
 * that instance and passes it to k0_2.M, and the parser built in cD wraps it too.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class RouteMessage extends k0_2 implements c2_2 {

    public static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();

    static {
        k0_2.M(RouteMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * All three lists start as the same IntArrayList.EMPTY_LIST object, so none is null after
     * construction.
     */
    public IntList first;

    public IntList second;

    public IntList third;

    public int mode;

    public int flags;

    @Override
    public final Object cD(final int methodToInvoke, final Object arg0) { // 1: initialized flag, 3: field layout, 4: new message, 5: new builder, 6: default instance, 7: parser; other numbers throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", ""});
            case 4:
                return new RouteMessage();
            case 5:
                // Builds a base-class builder directly around the default instance instead of
                // using a subclass.
                return new c0_2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile j2_2 PARSER;

    {
        // One local serves all three assignments, and each new RouteMessage, the default included,
        // gets this shared value.
        IntArrayList empty = IntArrayList.EMPTY_LIST;
        first = empty;
        second = empty;
        third = empty;
    }
}
