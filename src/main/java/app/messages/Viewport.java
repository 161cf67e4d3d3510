/*
 * A message with six int fields, bottom, height, left, right, top and width, that answers its
 * runtime through cD with a shared default instance, new instances, BuilderG builders and one
 * parser created on first request. The static block builds DEFAULT_INSTANCE once at class load.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Viewport extends k0_2 implements c2_2 {
    public static final Viewport DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bottom;
    public int height;
    public int left;
    public int right;
    public int top;
    public int width;

    static {
        Viewport viewport = new Viewport();
        DEFAULT_INSTANCE = viewport;
        k0_2.M(Viewport.class, viewport);
    }

    /**
     * Subtracts one from method and ignores arg; method 5 gives case 4 and a new BuilderG each
     * time.
     */
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        j2_2 parser;
        // Operation codes of the message runtime, offset by one.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Six entries, one per int field.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Viewport();
            case 4:
                return new BuilderG();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 cached = PARSER;
                parser = cached;
                if (cached == null) {
                    synchronized (Viewport.class) {
                        try {
                            // Rereading inside the lock keeps two racing threads from each storing
                            // a different parser.
                            parser = PARSER;
                            if (parser == null) {
                                parser = new e0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                // throw null raises a NullPointerException for unhandled codes.
                throw null;
        }
    }
}
