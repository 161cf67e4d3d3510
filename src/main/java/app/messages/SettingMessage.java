/*
 * Keeps one SettingMessage, stored in defaultInstance and passed to k0_2.M at class
 * initialization, and answers cD from it. For i = 5 it returns a new SettingBuilder rather than
 * building a c0_2 itself.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingMessage extends k0_2 implements c2_2 {
    public static final SettingMessage defaultInstance;
    private static volatile j2_2 PARSER;

    @Override
    public final Object cD(int i, Object obj) {
        // Cases run on i - 1: i = 3 gives an n2_2 over defaultInstance, and i = 6 gives
        // defaultInstance itself. i = 2 or any i outside 1 to 7 throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[0]);
            case 3:
                return new SettingMessage();
            case 4:
                return new SettingBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Read once outside the lock and again inside it, so at most one e0_2 is ever
                // stored.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SettingMessage message = new SettingMessage();
        defaultInstance = message;
        k0_2.M(SettingMessage.class, message);
    }
}
