/*
 * Defines the ReroutePolicy message type, which declares no fields. Its static block creates the
 * single default instance. By request number, cD returns a marker byte, message info, a new
 * instance, a new ReroutePolicyBuilder, the default, or a lazily created parser.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A generated message built by ReroutePolicyBuilder; no code reads a field of it. */
public final class ReroutePolicy extends k0_2 implements c2_2 {
    public static final ReroutePolicy defaultInstance;
    private static volatile j2_2 parser;

    static {
        ReroutePolicy instance = new ReroutePolicy();
        defaultInstance = instance;
        k0_2.M(ReroutePolicy.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Request numbers are one-based: 5 gives case 4 and a new builder, while 2 lands in
        // default and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new ReroutePolicy();
            case 4:
                return new ReroutePolicyBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    // The second check inside the lock stops two racing threads from each storing
                    // their own parser.
                    synchronized (ReroutePolicy.class) {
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
