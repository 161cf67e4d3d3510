/*
 * Defines a two-field message holding an int count and a boolean enabled. Its cD serves the
 * schema, fresh instances, ToggleOptionsBuilder builders, the default instance and a lazily
 * created parser. Its schema array holds two string entries and no verifiers.
 */
package app.wire;

public final class ToggleOptions extends com.google.android.libraries.navigation.internal.alk.k0_2<ToggleOptions, ToggleOptionsBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final ToggleOptions DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2<ToggleOptions> PARSER;
    public int count;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new ToggleOptions();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ToggleOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(final int n, final Object o) {
        // Operations are numbered from 1, so n - 1 picks the case: n = 3 yields the schema and n =
        // 5 a new builder. n = 2, or any value outside 1 to 7, throws a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.alk.n2_2(ToggleOptions.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new ToggleOptions();
            }
            case 4: {
                return new ToggleOptionsBuilder();
            }
            case 5: {
                return ToggleOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                final com.google.android.libraries.navigation.internal.alk.j2_2<ToggleOptions> parser = ToggleOptions.PARSER;
                // Only a null first read takes the class lock. The second read inside the lock
                // stops a racing thread from replacing a parser that has already been published.
                if (parser == null) {
                    synchronized (ToggleOptions.class) {
                        com.google.android.libraries.navigation.internal.alk.j2_2<ToggleOptions> parser2 = ToggleOptions.PARSER;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2<ToggleOptions>(ToggleOptions.DEFAULT_INSTANCE);
                            ToggleOptions.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }
}
