/*
 * GraphRequest carries an int level, an int bitField0 and a repeated bounds list. Its cD serves
 * the message plumbing the same way TileBounds and TileCoords do: a default instance made at class
 * load, fresh instances, GraphRequestBuilder, the default itself, and a lazily made parser.
 */
package graphproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A generated message: the road-graph request that BelteTorDataSource sends for one tile: the level (presence bit 1) and the tile bounds at routing zoom. */
public final class GraphRequest extends k0_2 implements c2_2 {
    public static final GraphRequest DEFAULT_INSTANCE;
    /**
     * Declared volatile so the unlocked read in cD never sees a partly built parser.
     */
    private static volatile j2_2 parser;
    public int bitField0;
    public int level;
    /**
     * Every new message starts with bounds pointing at the single static EMPTY_LIST, so all
     * messages share that one object until a list is assigned.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList bounds = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;

    static {
        GraphRequest instance = new GraphRequest();
        DEFAULT_INSTANCE = instance;
        k0_2.M(GraphRequest.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Request numbers are offset by one: cD(5, x) reaches case 4 and returns a
        // GraphRequestBuilder. Method 2, and any number above 7, reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GraphRequest();
            case 4:
                return new GraphRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (GraphRequest.class) {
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
