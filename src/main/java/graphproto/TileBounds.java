/*
 * TileBounds nests two TileCoords messages, low and high, next to bitField0. Its cD serves the
 * same numbered requests as the other messages here: a static default, new instances,
 * TileBoundsBuilder, the default, and a parser created once under the class lock.
 */
package graphproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A generated message: a tile's bounds in a GraphRequest: low and high corners (presence bits 1 and 2). */
public final class TileBounds extends k0_2 implements c2_2 {
    public static final TileBounds DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int bitField0;
    /**
     * Null until assigned, so a new TileBounds, including the default, holds no corners.
     */
    public TileCoords low;
    public TileCoords high;

    static {
        TileBounds instance = new TileBounds();
        DEFAULT_INSTANCE = instance;
        k0_2.M(TileBounds.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Numbering starts at 1: cD(4, x) builds a new TileBounds. Method 2 has no case and throws
        // through default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TileBounds();
            case 4:
                return new TileBoundsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (TileBounds.class) {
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
