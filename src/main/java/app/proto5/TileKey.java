/*
 * A fieldless message type that also tracks an initialization byte. The instance initializer sets
 * memoizedIsInitialized to 2; cD reads it back for method 1 and overwrites it for any number
 * outside the listed cases. Other numbers build an n2_2, create new TileKey or TileKeyBuilder
 * objects, return DEFAULT_INSTANCE, or lazily create one shared parser.
 */
package app.proto5;

// Message with no fields.
public final class TileKey extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    private byte memoizedIsInitialized;
    public static final TileKey DEFAULT_INSTANCE;

    static {
        TileKey tileKey;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TileKey.class, tileKey = new TileKey());
        DEFAULT_INSTANCE = tileKey;
    }

    @Override
    public final Object cD(int method, Object argument) {
        // Since the switch is on method - 1, method 1 returns the stored byte. Method 2, like any
        // value below 1 or above 7, falls to default.
        return switch (method - 1) {
            case 0 -> this.memoizedIsInitialized;

            case 2 -> new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);

            case 3 -> new TileKey();
            case 4 -> new TileKeyBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                com.google.android.libraries.navigation.internal.alk.j2_2 result = parser;
                if (result == null) {
                    synchronized (TileKey.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                yield result;
            }
            default -> {
                // For example, cD(2, null) stores 0 and cD(2, anything else) stores 1; in both
                // cases the call yields null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    {
        memoizedIsInitialized = 2;
    }

    public TileKey() {
        Object[] emptyObjects = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
    }
}
