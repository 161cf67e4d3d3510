/*
 * Defines Request, a message type with no declared fields. By operation number, cD returns the
 * byte 1, an n2_2 with a null field array, a new Request, a new ConfigMessageBuilder2, the shared
 * default instance, or a parser created once and then cached.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Request extends k0_2 implements c2_2 {
    public static final Request defaultInstance;
    private static volatile j2_2 parser;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int op, Object arg) {
        // Switches on op - 1, so op 5 reaches case 4, while op 2 has no case and ends at the
        // default throw.
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new Request();
            case 4:
                return new ConfigMessageBuilder2();
            case 5:
                return Request.defaultInstance;
            case 6:
                j2_2 cached = parser;
                if (cached == null) {
                    synchronized (Request.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new e0_2(Request.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        // Runs the constructor once for the default, then hands the result to k0_2.M; cD's default
        // and parser cases rely on this.
        defaultInstance = new Request();
        k0_2.M(Request.class, defaultInstance);
    }

    public Request() {
        Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
    }
}
