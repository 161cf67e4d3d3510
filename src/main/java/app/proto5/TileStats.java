/*
 * A fieldless message type whose cD reports a fixed byte 1 for method 1 and builds an n2_2 from
 * DEFAULT_INSTANCE with a null table. It also creates new TileStats or IncidentUpdateOptions
 * objects, returns DEFAULT_INSTANCE, or lazily creates one shared parser. Any other number,
 * including 2, throws a NullPointerException.
 */
package app.proto5;

// Message with no fields.
public final class TileStats extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public static final TileStats DEFAULT_INSTANCE;

    static {
        TileStats tileStats;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TileStats.class, tileStats = new TileStats());
        DEFAULT_INSTANCE = tileStats;
    }

    @Override
    public final Object cD(int method, Object argument) {
        return switch (method - 1) {
            case 0 -> (byte) 1;

            case 2 -> new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);

            case 3 -> new TileStats();
            // IncidentUpdateOptions is what this type hands out as its builder, reached with
            // method 5 because the switch runs on method - 1.
            case 4 -> new IncidentUpdateOptions();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                com.google.android.libraries.navigation.internal.alk.j2_2 result = parser;
                // A volatile read comes first, then a second read under the class lock, so
                // concurrent first calls store a single e0_2.
                if (result == null) {
                    synchronized (TileStats.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                yield result;
            }
            default -> throw null;
        };
    }

    public TileStats() {
        Object[] emptyObjects = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }
}
