/*
 * Holds an int kind and an Object value. cD follows the shared selector scheme: selector 3 builds
 * an n2_2 whose entry array names the Marker, ZeroFieldMessage and GeoPoint classes after two
 * strings. Selectors 4 and 5 create a new Variant or VariantBuilder, selector 6 returns the
 * default, and selector 7 returns the lazily built PARSER.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Variant extends k0_2 implements c2_2 {
    public static final Variant DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * The explicit 0 matches Java's default for an int field.
     */
    public int kind = 0;
    public Object value;

    static {
        Variant variant = new Variant();
        DEFAULT_INSTANCE = variant;
        k0_2.M(Variant.class, variant);
    }

    @Override
    public final Object cD(int i, Object obj) {
        Variant variant;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The three class entries sit at indexes 2, 3 and 4, after the two strings.
                Object[] objArr = {"", "", Marker.class, ZeroFieldMessage.class, GeoPoint.class};
                variant = DEFAULT_INSTANCE;
                return new n2_2(variant, "", objArr);
            case 3:
                return new Variant();
            case 4:
                return new VariantBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile, so once one thread stores the
                // e0_2, other threads see it without locking.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Variant.class) {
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
                // Any selector with no case, 2 included, throws a NullPointerException.
                throw null;
        }
    }
}
