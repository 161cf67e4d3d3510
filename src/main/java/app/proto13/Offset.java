/*
 * Holds two floats, dx and dy, and a private int flags, all left at zero when constructed. cD
 * follows the same selector scheme as the other types in this package. Selector 3 gives n2_2 a
 * null array, selectors 4 and 5 create a new Offset or OffsetBuilder, and selector 7 lazily builds
 * PARSER once under the class lock.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Offset extends k0_2 implements c2_2 {
    public static final Offset DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public float dx;
    public float dy;
    private int flags;

    static {
        // This instance becomes the shared default that OffsetBuilder and case 5 rely on.
        Offset offset = new Offset();
        DEFAULT_INSTANCE = offset;
        k0_2.M(Offset.class, offset);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No entry array is supplied here; null is passed in its place.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Offset();
            case 4:
                return new OffsetBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile into a local avoids rereading it after the null check.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Offset.class) {
                        parser = PARSER;
                        if (parser == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            default:
                // Any unmatched selector, including 2, raises a NullPointerException.
                throw null;
        }
    }
}
