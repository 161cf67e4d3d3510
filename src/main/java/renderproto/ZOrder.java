/*
 * Holds the drawing order of an annotation as one int level with its presence bit. Values are
 * written through ZOrderBuilder and read through ZOrderLevel. cD differs from its siblings in two
 * ways: request 2 throws explicitly through its own case, and request 3 builds its n2_2 with an
 * array of two empty strings instead of null.
 */
package renderproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The drawing order of an annotation: its level (presence bit 1 of bitField0). */
public final class ZOrder extends k0_2 implements c2_2 {
    public static final ZOrder DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public int level;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                // Unlike the sibling messages, this passes a two-element array of empty strings
                // rather than null.
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ZOrder();
            case 4:
                // Request 5 returns the dedicated ZOrderBuilder rather than a plain c0_2.
                return new ZOrderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    // At most one e0_2 is created and stored, however many threads ask at once.
                    synchronized (ZOrder.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        // This block sits after cD, but PARSER and DEFAULT_INSTANCE have no initializers of their
        // own, so textual order changes nothing.
        ZOrder instance = new ZOrder();
        DEFAULT_INSTANCE = instance;
        k0_2.M(ZOrder.class, instance);
    }
}
