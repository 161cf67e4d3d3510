/*
 * Fieldless message type whose cD maps code 1 to the byte 1, 3 to an n2_2 with null info, 4 to a
 * new StatusMessage, 5 to a new ViewOptionsBuilder, 6 to the default and 7 to an e0_2 created once
 * and reused.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StatusMessage extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final StatusMessage defaultInstance;

    @Override
    public final Object cD(int method, Object arg) {
        if (method == 1) {
                return (byte) 1;
        }
        if (method == 3) {
                return new n2_2(defaultInstance, "", null);
        }
        if (method == 4) {
                return new StatusMessage();
        }
        if (method == 5) {
                return new ViewOptionsBuilder();
        }
        if (method == 6) {
                return defaultInstance;
        }
        if (method != 7) {
                // Other codes, negative ones included, throw null and so a NullPointerException.
                throw null;
        }
        j2_2 localParser = parser;
        if (localParser == null) {
                synchronized (StatusMessage.class) {
                        localParser = parser;

                        // Rechecked while holding the class lock, so a thread that waited finds
                        // the e0_2 another thread just stored.
                        if (localParser == null) {
                                localParser = new e0_2(defaultInstance);
                                parser = localParser;
                        }
                }
        }
        return localParser;
    }

    static {
        StatusMessage statusMessage = new StatusMessage();
        defaultInstance = statusMessage;
        k0_2.M(StatusMessage.class, statusMessage);
    }
}
