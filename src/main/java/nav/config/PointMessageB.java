/*
 * Defines a message type with two public int coordinate fields and no presence word; both are 0 in
 * DEFAULT_INSTANCE. Its cD dispatcher subtracts one from methodToInvoke and answers 0, 2, 3, 4, 5
 * and 6 with byte 1, an n2_2, a new instance, a PointBuilderB, the default instance and the
 * parser. The n2_2 array reuses the EnumVerifier that PointMessageA passes.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PointMessageB extends k0_2 implements c2_2 {
    public static final PointMessageB DEFAULT_INSTANCE;
    public int latitudeE7_;
    public int longitudeE7_;
    /**
     * Built at most once, on the first ordinal-6 call, under the class lock below.
     */
    private static volatile j2_2 PARSER;

    static {
        k0_2.M(PointMessageB.class, DEFAULT_INSTANCE = new PointMessageB());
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
                                // Unhandled ordinals, ordinal 1 among them, throw a
                                // NullPointerException.
                                throw null;
                            }

                            if (PointMessageB.PARSER == null) {
                                synchronized (PointMessageB.class) {
                                    if (PointMessageB.PARSER == null) {
                                        PointMessageB.PARSER = new e0_2(PointMessageB.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return PointMessageB.PARSER;
                        }

                        return PointMessageB.DEFAULT_INSTANCE;
                    }

                    return new PointBuilderB();
                }

                return new PointMessageB();
            }

            // Same three-entry shape as PointMessageA, ending with EnumVerifier.DEFAULT_VERIFIER,
            // which accepts only numbers that OvalShapeSpec.forNumber maps to nonzero.
            return new n2_2(PointMessageB.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.DEFAULT_VERIFIER});
        }

        // No check depends on the two coordinates, so methodToInvoke 1 reports byte 1.
        return ((byte) 1);
    }
}
