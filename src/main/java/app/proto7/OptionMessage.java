/*
 * Defines OptionMessage, a k0_2 message whose cD serves selectors 1 and 3 to 7 and throws for any
 * other. In that order it returns the Byte 1, an n2_2, a new OptionMessage, a new
 * OptionMessageBuilder, defaultInstance and a lazily created e0_2.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class OptionMessage extends k0_2 implements c2_2 {
    public static final OptionMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        // Created once, while the class initializes. The same object is returned for selector 6,
        // wrapped by the parser and passed with the class to k0_2.M.
        OptionMessage instance = new OptionMessage();
        defaultInstance = instance;
        k0_2.M(OptionMessage.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new OptionMessage();
            case 4:
                return new OptionMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (OptionMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
