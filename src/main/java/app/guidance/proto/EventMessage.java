/*
 * Carries a message with an int code, a long timestamp, a success flag and a private bit field,
 * all served through cD. The request code is reduced by one and matched by an if chain: 0 gives
 * byte 1, 2 gives a descriptor over the default instance, 3 a new message, 4 an
 * EventMessageBuilder, 5 the default, and 6 the shared parser. Any other value throws.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EventMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final EventMessage defaultInstance;
    private int bitField;
    public int code;
    public long timestamp;
    public boolean success;

    static {
        EventMessage instance = new EventMessage();
        defaultInstance = instance;
        k0_2.M(EventMessage.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            // Holds four entries, the same count as the four instance fields.
            Object[] objects = {"", "", "", ""};
            EventMessage instance = defaultInstance;
            return new n2_2(instance, "", objects);
        } else if (operation == 3) {
            return new EventMessage();
        } else {
            if (operation == 4) {
                return new EventMessageBuilder();
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                // Reached for operation 1 and for every other unlisted code. For example,
                // methodToInvoke 2 or 9 gives operation 1 or 8, and `throw null` raises a
                // NullPointerException.
                throw null;
            }
            // Lazily creates the parser with double-checked locking on the class. The volatile
            // field makes the stored e0_2 visible to other threads, and the inner re-read keeps a
            // second one from being built.
            j2_2 currentParser = parser;
            if (currentParser == null) {
                synchronized (EventMessage.class) {
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new e0_2(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
    }
}
