/*
 * Declares a field-free message class with one shared default instance, which is registered
 * through k0_2.M during class initialization. cD then serves each request, including a parser that
 * is built lazily and cached.
 */
package app.proto7;

public final class FlagMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final FlagMessage defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    static {
        FlagMessage m = new FlagMessage();
        defaultInstance = m;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(FlagMessage.class, m);
    }

    @Override
    public final Object cD(int m, Object o) {
        // With m minus one as the key, m 1 gives byte 1, 3 an n2_2 over the default, 4 a new
        // FlagMessage, 5 a FlagMessageBuilder, 6 the default and 7 the parser; m 2 or any unknown
        // value throws NullPointerException.
        switch (m - 1) {
            case 0: return (byte) 1;
            case 2: {
                FlagMessage msg = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(msg, "", null);
            }
            case 3: return new FlagMessage();
            case 4: return new FlagMessageBuilder();
            case 5: return defaultInstance;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser == null) {
                    // The second null check under the lock stops two racing threads from each
                    // creating a parser, so every caller receives the same instance.
                    synchronized (FlagMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
