/*
 * Declares a field-free message class with a single shared default instance registered through
 * k0_2.M during class initialization. cD handles every request and caches the parser it builds in
 * the volatile PARSER.
 */
package app.proto7;

public final class ZeroCountMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final ZeroCountMessage defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    static {
        ZeroCountMessage c = new ZeroCountMessage();
        defaultInstance = c;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ZeroCountMessage.class, c);
    }

    @Override
    public final Object cD(int functionType, Object arg) {
        // functionType 1 gives byte 1, 3 an n2_2 over the default, 4 a new ZeroCountMessage, 5 a
        // ZeroCountBuilder, 6 the default and 7 the parser; 2 or any unlisted value throws
        // NullPointerException.
        switch (functionType - 1) {
            case 0: return (byte) 1;
            case 2: {
                ZeroCountMessage instance = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(instance, "", null);
            }
            case 3: return new ZeroCountMessage();
            case 4: return new ZeroCountBuilder();
            case 5: return defaultInstance;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 p = PARSER;
                if (p == null) {
                    // Re-reading PARSER inside the lock makes a thread that waited here reuse the
                    // parser just published rather than building another.
                    synchronized (ZeroCountMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}
