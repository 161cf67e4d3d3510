/*
 * Holds three public ints and a private MessageMetadata reference. A shared default instance is
 * built at class load and passed to k0_2.M. cD selects a generic operation by index: a new
 * message, a MetricsMessage2Builder, the default, an e0_2 made once, the constant byte 1, or an
 * n2_2 from a four-entry table.
 */
package app.proto17;

import app.proto16.MessageMetadata;

public final class MetricsMessage2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    public static final MetricsMessage2 defaultInstance = new MetricsMessage2();
    private MessageMetadata meta;
    public int primary;
    public int secondary;
    public int tertiary;

    public MetricsMessage2() {
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(MetricsMessage2.class, defaultInstance);
    }

    // Generated message operations, selected by the operation index.
    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        Object[] messageInfoFields;
        com.google.android.libraries.navigation.internal.alk.k0_2 defaultInstance2;
        // Subtracting one maps methodToInvoke 5 to switchKey 4, which returns a new
        // MetricsMessage2Builder.
        int switchKey = methodToInvoke - 1;
        if (switchKey == 3) {
            return new MetricsMessage2();
        }
        if (switchKey == 4) {
            return new MetricsMessage2Builder();
        }
        if (switchKey == 5) {
            return defaultInstance;
        }
        if (switchKey != 6) {
            if (switchKey != 0) {
                if (switchKey == 2) {
                    messageInfoFields = new Object[]{"", "", "", ""};
                    defaultInstance2 = defaultInstance;
                    return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance2, "", messageInfoFields);
                }
                // Reached for switchKey 1 or any value outside 0 to 6, and throws a
                // NullPointerException.
                throw null;
            }
            return (byte) 1;
        } else if (MetricsMessage2.PARSER == null) {
            // Rechecks PARSER under the class lock so racing first callers create only one e0_2;
            // volatile makes the stored object visible to other threads.
            synchronized (MetricsMessage2.class) {
                if (MetricsMessage2.PARSER == null) {
                    MetricsMessage2.PARSER = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                }
            }
            return MetricsMessage2.PARSER;
        } else {
            return MetricsMessage2.PARSER;
        }
    }

    /**
     * Same object as defaultInstance, but assigned after the static block runs, so it still reads
     * as null during that block.
     */
    public static final MetricsMessage2 DEFAULT_INSTANCE = defaultInstance;
}
