/*
 * Defines Payload, a message type with no declared fields. By operation number, cD returns a new
 * Payload, a new AlertBuilder, the shared default instance, an n2_2 with a null field array, or
 * one cached parser.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Payload extends k0_2 implements c2_2 {
    public static final Payload defaultInstance;
    private static volatile j2_2 parser;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new Payload();
            case 4:
                return new AlertBuilder();
            case 5:
                return Payload.defaultInstance;
            case 6:
                // Once parser is set, readers take this fast path and skip the lock. Because the
                // field is volatile, they see the published e0_2 fully built.
                j2_2 cached = parser;
                if (cached == null) {
                    synchronized (Payload.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new e0_2(Payload.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                // throw null raises NullPointerException, so op 2 and any unlisted op fail here.
                throw null;
        }
    }

    static {
        defaultInstance = new Payload();
        k0_2.M(Payload.class, defaultInstance);
    }
}
