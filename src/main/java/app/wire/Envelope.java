/*
 * Defines a message with a payload slot and an int kind that starts at zero, whose schema array
 * names four message classes next to its strings. It also keeps a byte flag that cD can read back
 * or overwrite. cD otherwise serves the schema, new Envelope objects, ConfigBuilder builders, the
 * default instance and a parser created once under double-checked locking.
 */
package app.wire;

public final class Envelope extends com.google.android.libraries.navigation.internal.alk.k0_2<Envelope, ConfigBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Envelope DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2<Envelope> PARSER;
    public Object payload;
    public int kind;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new Envelope();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Envelope.class, DEFAULT_INSTANCE);
    }

    public Envelope() {
        this.kind = 0;
        // The flag starts at 2. Case 0 returns whatever is stored, so it reports 2 until the
        // default branch writes 0 or 1.
        this.memoizedIsInitialized = (byte)2;
    }

    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Unlike the sibling messages, an operation number outside the cases stores a
                // result here instead of throwing. For example, cD(2, null) stores 0 and cD(2, x)
                // with a non-null x stores 1; both return null.
                this.memoizedIsInitialized = o == null ? (byte)0 : (byte)1;
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.alk.n2_2(Envelope.DEFAULT_INSTANCE, "", new Object[] { "", "", PayloadSubmessage.class, ComplexMessage.class, PlaceholderMessage.class, EventMessage.class });
            }
            case 3: {
                return new Envelope();
            }
            case 4: {
                return new ConfigBuilder();
            }
            case 5: {
                return Envelope.DEFAULT_INSTANCE;
            }
            case 6: {
                final com.google.android.libraries.navigation.internal.alk.j2_2<Envelope> parser = Envelope.PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
                        com.google.android.libraries.navigation.internal.alk.j2_2<Envelope> parser2 = Envelope.PARSER;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2<Envelope>(Envelope.DEFAULT_INSTANCE);
                            Envelope.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }
}
