/*
 * Defines PointMessage, a k0_2 message whose cD returns, by selector, the Byte 1, an n2_2, a new
 * PointMessage, a new PointMessageBuilder, defaultInstance or a cached e0_2. Any other value
 * throws.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PointMessage extends k0_2 implements c2_2 {
    public static final PointMessage defaultInstance;
    private static volatile j2_2 parser;

    @Override
    public final Object cD(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new PointMessage();
            case 4:
                return new PointMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (PointMessage.class) {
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

    static {
        // Placed after cD, but static blocks run at class initialization wherever methods sit, and
        // defaultInstance is assigned before the call to k0_2.M.
        PointMessage instance = new PointMessage();
        defaultInstance = instance;
        k0_2.M(PointMessage.class, instance);
    }
}
