/*
 * A map display message with booleans for buildings, compass, traffic and night mode, ints for
 * color scheme, tilt, zoom, label mode and text scale, two list fields and three strings. cD
 * returns a constant initialization byte of 1, an n2_2 built from an 18-slot array, fresh
 * instances, a MapDisplayOptionsBuilder, the default instance, or a parser that is created once
 * and cached.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.messages2.MapOverlay;

public final class MapDisplayOptions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final MapDisplayOptions defaultInstance = new MapDisplayOptions();
    private static volatile j2_2 parserCache;
    public int bitFlags;
    public boolean buildingsVisible;
    public int colorScheme;
    public boolean compassVisible;
    public ProtobufList mapType;
    public ProtobufList overlayType;
    public int tiltLevel;
    public boolean trafficVisible;
    public int zoomLevel;
    public int labelMode;
    /**
     * Unlike the other fields, nightMode and textScale start non-zero, at true and 30, on every
     * instance including defaultInstance.
     */
    public boolean nightMode = true;
    public int textScale = 30;
    public String styleId_ = "";
    public String iconSet_ = "";
    public String languageTag_ = "";

    public MapDisplayOptions() {
        // Both list fields share one empty list until they are replaced.
        com.google.android.libraries.navigation.internal.alk.ProtobufArrayList emptyList = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
        this.mapType = emptyList;
        this.overlayType = emptyList;
    }

    // Dispatches the generated-message operations selected by the method number.
    @Override
    public final Object cD(int i, Object obj) {
        // One empty string is reused for every blank slot in the array and as the second n2_2
        // argument.
        String str = "";
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Only slots 3, 8 and 10 hold something other than the empty string:
                // MapTypeVerifier.INSTANCE, MapOverlay.class and MapLayer.class.
                Object[] objArr = new Object[18];
                objArr[0] = str;
                objArr[1] = str;
                objArr[2] = str;
                objArr[3] = MapTypeVerifier.INSTANCE;
                objArr[4] = str;
                objArr[5] = str;
                objArr[6] = str;
                objArr[7] = str;
                objArr[8] = MapOverlay.class;
                objArr[9] = str;
                objArr[10] = MapLayer.class;
                objArr[11] = str;
                objArr[12] = str;
                objArr[13] = str;
                objArr[14] = str;
                objArr[15] = str;
                objArr[16] = str;
                objArr[17] = str;
                return new n2_2(defaultInstance, str, objArr);
            case 3:
                return new MapDisplayOptions();
            case 4:
                return new MapDisplayOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = parserCache;
                // The volatile read avoids locking after the first call; the second check under
                // the lock stops two threads from each creating and storing a parser.
                if (parser == null) {
                    synchronized (MapDisplayOptions.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method number 2 or any unlisted number throws NullPointerException, because
                // throwing null raises one.
                throw null;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(MapDisplayOptions.class, defaultInstance);
    }
}
