/*
 * Defines the RouteExtra message type, which declares no fields; its DEFAULT_INSTANCE is created
 * once in the static block. cD maps request numbers to a marker byte, message info over an empty
 * field array, a new instance, a new RouteExtraBuilder, the default, or a parser built once and
 * shared.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A {@code RouteExtra} message. */
public final class RouteExtra extends k0_2 implements c2_2 {
    public static final RouteExtra DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        RouteExtra instance = new RouteExtra();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RouteExtra.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Request 6 gives case 5 and DEFAULT_INSTANCE; request 2 matches nothing and reaches the
        // throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RouteExtra();
            case 4:
                return new RouteExtraBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Checked again under the lock so that only the first of two racing threads stores
                // a parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteExtra.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
