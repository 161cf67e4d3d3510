/*
 * Carries an int height and an int width, with cD routing each selector to one of six results.
 * These are a constant byte 1, an n2_2 over DEFAULT_INSTANCE, a fresh Dimensions, a
 * DimensionsBuilder, the default itself, or the cached PARSER. Unlike Coordinates, the entry array
 * it gives to n2_2 also holds SecondEnumVerifier.INSTANCE.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Dimensions extends k0_2 implements c2_2 {
    public static final Dimensions DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int height;
    public int width;

    static {
        // DimensionsBuilder reads the DEFAULT_INSTANCE field, and reading it runs this block
        // first, so the default is always set before any builder uses it.
        Dimensions dimensions = new Dimensions();
        DEFAULT_INSTANCE = dimensions;
        k0_2.M(Dimensions.class, dimensions);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Example: cD(3, null) reaches case 2 and returns a new n2_2, while cD(2, null) matches no
        // case and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", SecondEnumVerifier.INSTANCE});
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and copied into a local, so the fast path costs a single
                // read. The locked recheck means at most one e0_2 is ever stored.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions.class) {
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
                throw null;
        }
    }
}
