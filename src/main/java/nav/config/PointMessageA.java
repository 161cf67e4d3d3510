/*
 * Defines a message type with two public int coordinates and a public kind field plus its
 * bitField0 word, all zero in DEFAULT_INSTANCE. Its cD dispatcher takes methodToInvoke minus one
 * and returns byte 1, an n2_2, a new instance, a PointBuilderA, the default instance or the
 * parser, and throws for anything else. The n2_2 array carries EnumVerifier.DEFAULT_VERIFIER
 * beside its two other entries.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PointMessageA extends k0_2 implements c2_2 {
    public static final PointMessageA DEFAULT_INSTANCE;
    public int latitudeE7_;
    public int longitudeE7_;
    /** The point's kind, stored as the kind number minus one (PropertyViewBinder), with presence bit 1. */
    public int kind;
    public int bitField0;
    /**
     * Lazily set to one e0_2; volatile so every thread sees the same finished parser.
     */
    private static volatile j2_2 PARSER;

    static {
        k0_2.M(PointMessageA.class, DEFAULT_INSTANCE = new PointMessageA());
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // methodToInvoke 2, 0 or above 7 lands here and throws a
                                // NullPointerException.
                                throw null;
                            }

                            if (PointMessageA.PARSER == null) {
                                // Checking again inside the class lock prevents a second e0_2 if
                                // two threads raced past the first check.
                                synchronized (PointMessageA.class) {
                                    if (PointMessageA.PARSER == null) {
                                        PointMessageA.PARSER = new e0_2(PointMessageA.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return PointMessageA.PARSER;
                        }

                        return PointMessageA.DEFAULT_INSTANCE;
                    }

                    return new PointBuilderA();
                }

                return new PointMessageA();
            }

            // The verifier in the third slot accepts a number only when OvalShapeSpec.forNumber
            // returns nonzero for it.
            return new n2_2(PointMessageA.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.DEFAULT_VERIFIER});
        }

        // Returns byte 1, boxed, for methodToInvoke 1 regardless of field values.
        return ((byte) 1);
    }
}
