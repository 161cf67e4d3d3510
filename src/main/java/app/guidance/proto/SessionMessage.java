/*
 * Groups four SessionEntry references, named primary through quaternary, with a private bit field,
 * and answers requests in cD. Request codes are lowered by one and tested in turn: 0 yields byte
 * 1, 2 an n2_2 descriptor over the default and a five-entry array, 3 a new message, 4 a
 * SessionMessageBuilder, 5 the default, and 6 the parser. Every other value throws. The static
 * block must finish first, because branches 2, 5 and 6 read defaultInstance.
 */
package app.guidance.proto;

import app.model.SessionEntry;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SessionMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final SessionMessage defaultInstance;
    private int bitField;
    private SessionEntry primary;
    private SessionEntry quaternary;
    private SessionEntry secondary;
    private SessionEntry tertiary;

    static {
        SessionMessage instance = new SessionMessage();
        defaultInstance = instance;
        k0_2.M(SessionMessage.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        int operation = methodToInvoke - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation == 2) {
            // Holds five entries, the same count as the four SessionEntry fields plus the bit
            // field.
            Object[] objects = {"", "", "", "", ""};
            SessionMessage instance = defaultInstance;
            return new n2_2(instance, "", objects);
        } else if (operation == 3) {
            return new SessionMessage();
        } else {
            if (operation == 4) {
                return new SessionMessageBuilder();
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                // Reached for operation 1 and any code beyond 7 or below 1. `throw null` raises a
                // NullPointerException.
                throw null;
            }
            // The volatile parser is created under the class lock only when both the unlocked read
            // and the locked re-read find it null.
            j2_2 currentParser = parser;
            if (currentParser == null) {
                synchronized (SessionMessage.class) {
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
