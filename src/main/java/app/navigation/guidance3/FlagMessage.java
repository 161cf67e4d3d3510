/*
 * Message class with one boolean field, enabled_. cD maps an operation number to the object for
 * that operation. One default instance is built in the static initializer and passed with the
 * class to k0_2.M, and the parser is created on first request.
 */
package app.navigation.guidance3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final FlagMessage defaultInstance;
    private static volatile j2_2 parser = null;
    public boolean enabled_;

    static {
        FlagMessage message = new FlagMessage();
        defaultInstance = message;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(FlagMessage.class, message);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Because the switch is on i - 1, i = 1 gives the byte 1, i = 4 a new FlagMessage, i = 5 a
        // new SpanStyle, i = 6 the default instance and i = 7 the parser. i = 2 or any other value
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{""});
            case 3:
                return new FlagMessage();
            case 4:
                return new SpanStyle();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read skips the lock once a parser exists, and the second read
                // inside the lock stops two threads from each storing one.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (FlagMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }
}
