/*
 * Declares no data fields. A single default instance is built and passed to k0_2.M at class load,
 * and cD dispatches on method minus one. It returns a constant byte, a field table with a null
 * array, a fresh TileCacheConfig, a new ConfigBuilderC, the default instance, or a parser created
 * under the class lock on first use.
 */
package app.proto7;

public final class TileCacheConfig extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final TileCacheConfig defaultInstance;
    /**
     * Stays null until the first call to cD with method 7, and is reused by every later call.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    static {
        TileCacheConfig instance = new TileCacheConfig();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TileCacheConfig.class, instance);
    }

    @Override
    public final Object cD(int method, Object args) {
        // Method 4 maps to case 3 and a new TileCacheConfig; method 2 maps to case 1, which is
        // absent, so it ends at default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                com.google.android.libraries.navigation.internal.alk.n2_2 info = new com.google.android.libraries.navigation.internal.alk.n2_2(TileCacheConfig.defaultInstance, "", null);
                return info;
            case 3:
                return new TileCacheConfig();
            case 4:
                return new ConfigBuilderC();
            case 5:
                return TileCacheConfig.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = TileCacheConfig.parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
                // A thread that finds a parser skips the lock; otherwise it locks the class and
                // checks again, so two threads racing here still store one parser.
                if (parser == null) {
                    synchronized (TileCacheConfig.class) {
                        localParser = TileCacheConfig.parser;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(TileCacheConfig.defaultInstance);
                            TileCacheConfig.parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Unmatched method values raise a NullPointerException through throw null.
                throw null;
        }
    }
}
