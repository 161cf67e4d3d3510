/*
 * Field-less message type built with MarkerMessageBuilder, whose n2_2 descriptor receives a null
 * object array. Its defaultInstance is created during static initialization and registered with
 * k0_2.M. cD dispatches on kind to return that instance, a new message, a new builder, the
 * descriptor or a shared parser.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MarkerMessage2 extends k0_2<MarkerMessage2, MarkerMessageBuilder> implements c2_2 {
    private static volatile j2_2<MarkerMessage2> parser;
    public static final MarkerMessage2 defaultInstance;

    static {
        MarkerMessage2 msg = new MarkerMessage2();
        defaultInstance = msg;
        k0_2.M(MarkerMessage2.class, msg);
    }

    @Override
    public final Object cD(int kind, Object arg) {
        // Kind 2, or any kind below 1 or above 7, reaches throw null and throws
        // NullPointerException.
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                return new n2_2(defaultInstance, "", (Object[]) null);
            }
            case 3:
                return new MarkerMessage2();
            case 4:
                return new MarkerMessageBuilder();
            case 5:
                return defaultInstance;
            case 6: {
                j2_2<MarkerMessage2> p = parser;
                if (p == null) {
                    // The lock plus the reread ensures one e0_2 is published through the volatile
                    // field.
                    synchronized (MarkerMessage2.class) {
                        p = parser;
                        if (p == null) {
                            p = new e0_2<>(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
        }
        throw null;
    }
}
