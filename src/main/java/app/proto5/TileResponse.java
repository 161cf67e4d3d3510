/*
 * A response message with private ResponseHeader, GeoPoint and Route fields and a memoized
 * initialization byte. The instance initializer sets that byte to 2 before the empty constructor
 * runs. cD returns the byte for method 1 and overwrites it with 0 or 1 for unlisted numbers.
 * Otherwise cD builds an n2_2 from DEFAULT_INSTANCE and a four-entry table, creates TileResponse
 * or IncidentQueryOptionsBuilder objects, or lazily creates one shared parser.
 */
package app.proto5;

import app.messages2.GeoPoint;
import app.proto16.Route;
import proto.ResponseHeader;

// Tile response message.
public final class TileResponse extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    private int bitField0;

    private GeoPoint point;
    private Route route;

    private ResponseHeader header;
    private byte memoizedIsInitialized;

    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    public static final TileResponse DEFAULT_INSTANCE;

    static {
        TileResponse tileResponse;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TileResponse.class, tileResponse = new TileResponse());
        DEFAULT_INSTANCE = tileResponse;
    }

    @Override
    public final Object cD(int method, Object argument) {
        // Switching on method - 1 maps method 5 to case 4, which returns a new
        // IncidentQueryOptionsBuilder.
        return switch (method - 1) {
            case 0 -> this.memoizedIsInitialized;
            case 2 ->
                new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "",
                        new Object[] { "", "", "", "" });
            case 3 -> new TileResponse();
            case 4 -> new IncidentQueryOptionsBuilder();
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                com.google.android.libraries.navigation.internal.alk.j2_2 result = parser;
                if (result == null) {
                    synchronized (TileResponse.class) {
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
                // Reached by method 2 and by values outside 1 through 7. For example, cD(9, null)
                // stores 0, cD(9, x) with non-null x stores 1, and the call yields null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

    {
        memoizedIsInitialized = 2;
    }

    public TileResponse() {
    }
}
