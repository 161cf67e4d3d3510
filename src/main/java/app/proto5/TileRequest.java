/*
 * A request message with two boolean and three int fields, all left at Java defaults because it
 * declares no constructor. cD reports a fixed byte 1 for method 1 and builds an n2_2 from
 * DEFAULT_INSTANCE and a seven-entry table. It also creates TileRequest or MapBuilder objects,
 * returns DEFAULT_INSTANCE, and lazily creates one shared parser; other numbers throw.
 */
package app.proto5;

// Tile request message.
public final class TileRequest extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public boolean transparent;
    public int width;
    public boolean retina;

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    public static final TileRequest DEFAULT_INSTANCE;
    public int format;
    public int height;

    static {
        TileRequest tileRequest;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TileRequest.class, tileRequest = new TileRequest());
        DEFAULT_INSTANCE = tileRequest;
    }

    @Override
    public final Object cD(int method, Object argument) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            // The two verifier objects sit third and seventh in the table, between string entries,
            // so their positions depend on the entries before them.
            case 2 -> new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "",
                    new Object[] { "", "", TileRequestFieldVerifier.INSTANCE, "", "", "", TileRequestOptionVerifier.INSTANCE });
            case 3 -> new TileRequest();
            case 4 -> new MapBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                com.google.android.libraries.navigation.internal.alk.j2_2 result = parser;
                if (result == null) {
                    // Rechecking parser under the class lock keeps concurrent first calls from
                    // creating two e0_2 objects.
                    synchronized (TileRequest.class) {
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
}
