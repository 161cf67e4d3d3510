/*
 * Defines a message type with no fields whose one default instance is created statically and
 * registered with the class object through k0_2.M. cD returns, according to its int code, a byte
 * 1, an n2_2 over the default instance, a new KindMessage, a new KindMessageDefault, the default
 * instance, or an e0_2 built once and reused.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class KindMessage extends k0_2 implements c2_2 {
    public static final KindMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        KindMessage instance = new KindMessage();
        defaultInstance = instance;
        k0_2.M(KindMessage.class, instance);
    }

    public KindMessage() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Subtracting one makes code 1 case 0 and code 7 case 6. Code 2 and codes outside 1 to 7
        // reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new KindMessage();
            case 4:
                return new KindMessageDefault();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (KindMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
