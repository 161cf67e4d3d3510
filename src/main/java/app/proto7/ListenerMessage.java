/*
 * Fieldless message type that answers numbered requests through cD with the shared default, fresh
 * instances, AlertBuilder2 builders and one lazily made e0_2 parser. Its static block runs once
 * when the class is initialized, creating DEFAULT_INSTANCE and passing it with the class to
 * k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * Listener message.
 */
public final class ListenerMessage
        extends k0_2 implements c2_2 {
    public static final ListenerMessage DEFAULT_INSTANCE;
    private static volatile j2_2 parser = null;

    static {
        ListenerMessage listenerMessage = new ListenerMessage();
        DEFAULT_INSTANCE = listenerMessage;
        k0_2.M(ListenerMessage.class, listenerMessage);
    }

    @Override
    public final Object cD(int methodToDispatch, Object arg) {
        // Only requests 1 and 3 to 7 succeed; 2, 8 and every other number throw
        // NullPointerException through throw null.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 7:
            default:
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ListenerMessage();
            case 4:
                return new AlertBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser2 = parser;
                // Reads the volatile field once, and only locks and rechecks while it is still
                // null.
                if (parser2 == null) {
                    synchronized (ListenerMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
