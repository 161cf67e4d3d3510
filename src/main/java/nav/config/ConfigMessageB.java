/*
 * Defines a message type holding one StatusDetail field, payload_, tracked by bitField0_, plus a
 * cached byte flag. cD maps methodToInvoke minus one onto its answers: the flag, a new n2_2 over
 * the default instance, a new message, a new ConfigBuilderB, DEFAULT_INSTANCE or the shared
 * parser. Unlike the fieldless types here, unmatched ordinals do not throw but rewrite the cached
 * flag. Calls that write the flag therefore change what later ordinal-0 calls return.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import app.model5.StatusDetail;

public final class ConfigMessageB extends k0_2 implements c2_2 {
    private int bitField0_;
    public static final ConfigMessageB DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Holds 2 from construction until an unmatched ordinal overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized;
    private StatusDetail payload_;

    static {
        k0_2.M(ConfigMessageB.class, DEFAULT_INSTANCE = new ConfigMessageB());
    }

    public ConfigMessageB() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            int initialized;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Reached for methodToInvoke 2 or any value outside 1 and 3 to 7.
                                // Example: cD(2, null) stores 0, and a later cD(1, null) returns
                                // that 0; cD(2, "x") stores 1 instead.
                                if (arg == null) {
                                    initialized = 0;
                                } else {
                                    initialized = 1;
                                }
                                this.memoizedIsInitialized = ((byte) initialized);
                                return null;
                            }

                            if (ConfigMessageB.PARSER == null) {
                                // Lock on the class and re-check so that concurrent first calls
                                // build a single e0_2; volatile on PARSER publishes it.
                                synchronized (ConfigMessageB.class) {
                                    if (ConfigMessageB.PARSER == null) {
                                        ConfigMessageB.PARSER = new e0_2(ConfigMessageB.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return ConfigMessageB.PARSER;
                        }

                        return ConfigMessageB.DEFAULT_INSTANCE;
                    }

                    return new ConfigBuilderB();
                }

                return new ConfigMessageB();
            }

            return new n2_2(ConfigMessageB.DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }

        // For a fresh instance this returns 2, the constructor's value, boxed as a Byte.
        return this.memoizedIsInitialized;
    }
}
