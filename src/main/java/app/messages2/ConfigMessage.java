/*
 * Keeps one shared default ConfigMessage and answers numbered requests through cD: a new instance,
 * a new ConfigMessageBuilder, an n2_2 built from the default, the default itself, or a PARSER that
 * is created once and then shared. The default is assigned before the static block runs, so k0_2.M
 * always receives a non-null instance.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;

public final class ConfigMessage extends k0_2 implements c2_2 {
    /**
     * Volatile, so a parser published inside the synchronized block is seen fully constructed by
     * threads that read it without taking the lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        k0_2.M(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
        // Reads the shared empty array; the value is not used.
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Handles the generated-message operations selected by their ordinal.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Shifting by one maps cD(1, x) to i2 = 0, which returns the byte 1, and maps cD(7, x) to
        // i2 = 6, which returns PARSER.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
            }
            if (i2 == 3) {
                return new ConfigMessage();
            }
            if (i2 == 4) {
                return new ConfigMessageBuilder();
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // Any other ordinal, including 2, ends here with a NullPointerException.
                    throw null;
                }
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        // Re-reading under the lock stops a thread that waited here from building
                        // a second e0_2 after another thread has already stored one.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
