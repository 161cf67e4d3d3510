/*
 * Declares a message type on k0_2 with no instance fields and a single DEFAULT_INSTANCE, set up
 * and passed to k0_2.M during static initialization. Its cD switch answers numbered requests with
 * a flag byte, message info, a new DefaultOptions, a ZeroCountMessageBuilder, the default instance
 * or a lazily created parser.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DefaultOptions extends k0_2 implements c2_2 {
    public static final DefaultOptions DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        DefaultOptions defaultOptions = new DefaultOptions();
        DEFAULT_INSTANCE = defaultOptions;
        k0_2.M(DefaultOptions.class, defaultOptions);
    }

    public DefaultOptions() {
    }

    // Message operations by index: initialization check, message info, new instance, builder, default instance, parser.
    @Override
    public final Object cD(int methodToInvoke, Object arg1) {
        // The switch is on methodToInvoke - 1, so methodToInvoke 1 lands on case 0 and 7 on case
        // 6; 2, and anything below 1 or above 7, falls to default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                DefaultOptions defaultOptions = DEFAULT_INSTANCE;
                return new n2_2(defaultOptions, "", null);
            case 3:
                return new DefaultOptions();
            case 4:
                return new ZeroCountMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Parser creation is guarded by a recheck inside the class lock.
                j2_2 j2Var = parser;
                if (j2Var == null) {
                    synchronized (DefaultOptions.class) {
                        j2Var = parser;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            parser = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                throw null;
        }
    }
}
