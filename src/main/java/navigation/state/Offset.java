/*
 * Defines an offset type that holds an int bit set and float x and y values, with a shared
 * DEFAULT_INSTANCE passed to k0_2.M at class initialization. cD switches on i - 1 to return the
 * byte 1, an n2_2 built from the default instance, a new Offset, a new OffsetBuilder, the default
 * instance, or a lazily created parser cached in PARSER.
 */
package navigation.state;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Offset extends k0_2 implements c2_2 {
    public static final Offset DEFAULT_INSTANCE = new Offset();
    private static volatile j2_2 PARSER;
    public int bits_;
    public float x_;
    public float y_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // passed here.
        k0_2.M(Offset.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // For example, cD(4, null) switches on 3 and returns a new Offset whose fields are all
        // zero.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfo = {"", "", ""};
                Offset offset = DEFAULT_INSTANCE;
                return new n2_2(offset, "", newMessageInfo);
            case 3:
                return new Offset();
            case 4:
                return new OffsetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The volatile field plus the re-check inside the lock mean at most one e0_2 is
                // stored, even when threads race.
                if (parser == null) {
                    synchronized (Offset.class) {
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
}
