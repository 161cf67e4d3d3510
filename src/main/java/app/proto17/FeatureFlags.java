/*
 * Message type holding four boolean fields and an int bitField, with a cD method that returns, by
 * code, the byte 1, a descriptor, a fresh instance, a new RegionBuilder2, the shared default
 * instance or a lazily built parser. The default instance is created and registered through k0_2.M
 * when the class loads, and the single parser is built from it. Codes without a case throw rather
 * than return.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FeatureFlags extends k0_2 implements c2_2 {

    private static volatile j2_2 parser;
    public static final FeatureFlags defaultInstance = new FeatureFlags();

    static {
        k0_2.M(FeatureFlags.class, FeatureFlags.defaultInstance);
    }

    /**
     * All four booleans start false and bitField starts at 0, since no constructor assigns them.
     */
    public boolean cached;
    public boolean enabled;
    public int bitField;
    public boolean pinned;
    public boolean visible;

    @Override
    public final Object cD(final int b, final Object o) {
        // b - 1 selects the case: b = 3 reaches the descriptor, b = 7 the parser, and b = 2 falls
        // to default.
        switch (b - 1) {
            default: {
                // Throwing null raises NullPointerException for every unhandled code.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The object array holds five entries, one more than the four boolean fields.
                return new n2_2(FeatureFlags.defaultInstance, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new FeatureFlags();
            }
            case 4: {
                return new RegionBuilder2();
            }
            case 5: {
                return FeatureFlags.defaultInstance;
            }
            case 6: {
                j2_2 h;
                // Double-checked locking: only the first caller to find no parser takes the lock
                // and builds it; later callers return the volatile field's value without locking.
                if ((h = FeatureFlags.parser) == null) {
                    synchronized (FeatureFlags.class) {
                        if ((h = FeatureFlags.parser) == null) {
                            h = new e0_2(FeatureFlags.defaultInstance);
                            FeatureFlags.parser = h;
                        }
                    }
                }
                return h;
            }
        }
    }

}
