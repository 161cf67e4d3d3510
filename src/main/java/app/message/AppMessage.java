/*
 * Defines a message type whose single default instance is built in the static initializer and
 * handed, with the class object, to k0_2.M. cD picks its result from an int argument. It can
 * return a byte 1, an n2_2 over the default instance with an empty string and no object array, a
 * new AppMessage, a new AppMessageDefault, the default instance itself, or one e0_2 that is built
 * on first request and then reused.
 */
package app.message;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class AppMessage extends k0_2 implements c2_2 {
    public static final AppMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        AppMessage defaultInstance2 = new AppMessage();
        defaultInstance = defaultInstance2;
        k0_2.M(AppMessage.class, defaultInstance2);
    }

    @Override
    public final Object cD(int i, Object obj) {
        Object object;
        // Cases are offset by one, so argument 1 reaches case 0 and 7 reaches case 6. Argument 2
        // breaks out of the switch to the trailing throw null. Any value outside 1 to 7 also ends
        // in a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                n2_2 info = new n2_2(defaultInstance, "", null);
                return info;
            case 3:
                return new AppMessage();
            case 4:
                return new AppMessageDefault();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (AppMessage.class) {
                        j2_2 parser3 = parser;
                        if (parser3 == null) {
                            j2_2 newParser = new e0_2(defaultInstance);
                            object = newParser;
                            parser = newParser;
                        } else {
                            object = parser3;
                        }
                        return object;
                    }
                }
                return parser2;
            default:
                throw null;
        }
        throw null;
    }
}
