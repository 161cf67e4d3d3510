/*
 * Defines a message type with no fields, whose numbered operations in cD hand out the schema,
 * fresh PlaceMessage objects, PlaceMessageBuilder builders, the single default instance and a
 * parser created on first request. The static initializer assigns DEFAULT_INSTANCE before passing
 * it to M, so cases 2, 5 and 6 see it already set.
 */
package app.wire;

public final class PlaceMessage extends com.google.android.libraries.navigation.internal.alk.k0_2<PlaceMessage, PlaceMessageBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final PlaceMessage DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2<PlaceMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new PlaceMessage();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(PlaceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(final int n, final Object o) {
        // n is one-based. n = 1 returns the byte 1, n = 4 builds a new PlaceMessage and n = 7
        // returns the parser. n = 2, or any other number, throws a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new com.google.android.libraries.navigation.internal.alk.n2_2(PlaceMessage.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new PlaceMessage();
            }
            case 4: {
                return new PlaceMessageBuilder();
            }
            case 5: {
                return PlaceMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                final com.google.android.libraries.navigation.internal.alk.j2_2<PlaceMessage> parser = PlaceMessage.PARSER;
                if (parser == null) {
                    synchronized (PlaceMessage.class) {
                        com.google.android.libraries.navigation.internal.alk.j2_2<PlaceMessage> parser2 = PlaceMessage.PARSER;
                        if (parser2 == null) {
                            parser2 = new com.google.android.libraries.navigation.internal.alk.e0_2<PlaceMessage>(PlaceMessage.DEFAULT_INSTANCE);
                            PlaceMessage.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }
}
