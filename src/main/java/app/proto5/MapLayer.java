/*
 * Holds two private object fields, a Route and a GeoPoint, plus a private bitField0, and answers
 * integer request codes through cD. cD both reads and writes memoizedIsInitialized: case 0 returns
 * it, and any code without a branch stores 0 or 1 into it depending on arg0. The static block
 * creates DEFAULT_INSTANCE once at class load, and the lazily created PARSER is built from that
 * instance.
 */
package app.proto5;

import app.messages2.GeoPoint;
import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MapLayer extends k0_2 implements c2_2 {
    private int bitField0;
    private Route bounds;
    private GeoPoint style;
    public static final MapLayer DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Starts at 2, so case 0 reports 2 until some call reaches the default branch.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int method, Object arg0) {
        // Codes after the shift: 0 initialized flag, 2 message info, 3 new message,
        // 4 new builder, 5 default instance, 6 parser; others store the flag.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 3:
                return new MapLayer();
            case 4:
                return new MapLayerMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            }
            case 6: {
                j2_2 parser = PARSER;
                if (parser == null) {
                    Class cls = MapLayer.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Method 2, for instance, lands on case 1, which has no branch, so it updates the
                // flag instead of throwing.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    public MapLayer() {
        Object[] fields = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        MapLayer defaultInstance = new MapLayer();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(MapLayer.class, defaultInstance);
    }
}
