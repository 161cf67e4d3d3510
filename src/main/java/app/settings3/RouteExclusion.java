/*
 * A message type of two ints, id and kind, tracked in bitField0, whose default instance is built
 * when the class loads and handed to k0_2.M. Its cD returns, by selector, the byte 1, an n2_2, a
 * new RouteExclusion, a builder, that default instance, or a parser made once.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteExclusion extends k0_2 implements c2_2 {
    public static final RouteExclusion DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /** Bit 1. */
    public int id;
    /** Bit 2: a wire number. */
    public int kind;

    @Override
    public final Object cD(int i, Object obj) {
        // The case is the selector minus one, so selector 6 returns DEFAULT_INSTANCE; selector 2,
        // 0 or anything above 7 hits default and throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteExclusion();
            case 4:
                return new navproto.StepAnnotationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // Calls after the first are served by the unlocked read, and the reread under the
                // lock stops a second parser from being made.
                if (parser == null) {
                    synchronized (RouteExclusion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        RouteExclusion message = new RouteExclusion();
        DEFAULT_INSTANCE = message;
        k0_2.M(RouteExclusion.class, message);
    }
}
