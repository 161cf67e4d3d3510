/*
 * Message class holding a SettingsMessage2 policy, a timeout, a long value and four booleans. cD
 * shifts its code down by one. Op 0 returns a constant byte and op 2 returns a fresh n2_2. Ops 3
 * to 5 return a new instance, a new SettingsMessageBuilder or the default instance. Op 6 returns a
 * parser built once under a class lock, and any other op throws.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingsMessage extends k0_2 implements c2_2 {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private static volatile j2_2 PARSER;
    /**
     * No initializer, so policy is null in new instances and in the default instance.
     */
    public SettingsMessage2 policy;
    /**
     * Starts at 1000, not 0, in each new instance and in DEFAULT_INSTANCE.
     */
    public int timeoutMillis = 1000;
    public int bitField0;
    public boolean continuous;
    public boolean retry;
    public long value;
    /**
     * enabled and strict start false like the other booleans.
     */
    public boolean enabled, strict;

    static {
        k0_2.M(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override 
    public final Object cD(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            // A fresh six-entry array is allocated on each op 2 call.
            Object[] objects = {"", "", "", "", "", ""};
            return new n2_2(DEFAULT_INSTANCE, "", objects);
        }
        if (op == 3) {
            return new SettingsMessage();
        }
        if (op == 4) {
            return new SettingsMessageBuilder();
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            // Reached for op 1, negative ops and ops above 6, raising a NullPointerException.
            throw null;
        }
        j2_2 parser = PARSER;
        if (parser == null) {
            synchronized (SettingsMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new e0_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
