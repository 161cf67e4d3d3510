/*
 * Defines a message type with no fields of its own, one shared default instance and a parser built
 * on first request, all reached through the numbered operations in cD. The static initializer
 * creates DEFAULT_INSTANCE before handing it to M, so every cD branch that returns or wraps the
 * default instance finds it already set. SummaryBuilder is the builder type that case 4 creates.
 */
package app.wire;

public final class ConfigMessage3 extends com.google.android.libraries.navigation.internal.alk.k0_2<ConfigMessage3, SummaryBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2<ConfigMessage3> PARSER;

    static {
        DEFAULT_INSTANCE = new ConfigMessage3();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage3() {
        final Object[] emptyObjects = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
        final int[] emptyInts = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(final int n, final Object o) {
        // The switch works on n - 1, so callers pass one-based operation numbers. For example, n =
        // 1 reaches case 0 and returns the byte 1, and n = 7 reaches case 6 and returns the
        // parser. n = 2, or any number outside 1 to 7, falls to default and throws a
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.alk.n2_2(ConfigMessage3.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ConfigMessage3();
            }
            case 4: {
                return new SummaryBuilder();
            }
            case 5: {
                return ConfigMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                final com.google.android.libraries.navigation.internal.alk.j2_2<ConfigMessage3> parser = ConfigMessage3.PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
                        com.google.android.libraries.navigation.internal.alk.j2_2<ConfigMessage3> parser2 = ConfigMessage3.PARSER;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2<ConfigMessage3>(ConfigMessage3.DEFAULT_INSTANCE);
                            ConfigMessage3.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }
}
