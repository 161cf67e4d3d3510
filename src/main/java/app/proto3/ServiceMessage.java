/*
 * Defines a message type with no declared fields, whose one default instance is made statically
 * and passed with the class object to k0_2.M. cD returns, by integer code, a byte 1, an n2_2 over
 * the default instance, a new ServiceMessage, a new ServiceMessageDefault, the default instance,
 * or a single e0_2 built on first use.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ServiceMessage extends k0_2 implements c2_2 {
    public static final ServiceMessage defaultInstance;
    private static volatile j2_2 parser;

    static {
        ServiceMessage serviceMessage = new ServiceMessage();
        defaultInstance = serviceMessage;
        k0_2.M(ServiceMessage.class, serviceMessage);
    }

    public ServiceMessage() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new ServiceMessage();
            case 4:
                return new ServiceMessageDefault();
            case 5:
                return defaultInstance;
            case 6:
                // A null field means no e0_2 has been published yet. The re-read inside the class
                // lock decides which caller creates it, and the others return that one.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ServiceMessage.class) {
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
