/*
 * TileCoords keeps an int x, an int y and bitField0. cD dispatches the numbered message requests
 * from the DEFAULT_INSTANCE made in the static block, and creates its parser only on first
 * request.
 */
package graphproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A generated message: a corner of TileBounds: x and y (presence bits 1 and 2). */
public final class TileCoords extends k0_2 implements c2_2 {
    public static final TileCoords DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int bitField0;
    public int x;
    public int y;

    static {
        TileCoords instance = new TileCoords();
        DEFAULT_INSTANCE = instance;
        k0_2.M(TileCoords.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // cD(7, x) reaches case 6 and returns the cached parser, creating it on the first call.
        // Unmatched numbers, such as 2, throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TileCoords();
            case 4:
                return new TileCoordsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                // PARSER is checked again inside synchronized so that only one parser is ever
                // created and stored.
                if (result == null) {
                    synchronized (TileCoords.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
