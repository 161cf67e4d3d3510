/*
 * Declares a message class with twelve public booleans and three public ints. A shared default
 * instance is created by the plain constructor and registered through k0_2.M, so its values are
 * exactly the field initializers. cD serves requests, building a fresh array and n2_2 on each
 * descriptor call, and otherwise returning new instances, a MapStyleOptionsBuilder, the default,
 * or a lazily cached parser.
 */
package app.proto7;

public final class MapStyleOptions extends com.google.android.libraries.navigation.internal.alk.k0_2
        implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final MapStyleOptions defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

    /**
     * Seven flags start true and rotationDegrees starts at 360. height, width and the other five
     * flags keep Java's zero or false. So a new MapStyleOptions, defaultInstance included, reads
     * showRoads true, nightMode false and width 0.
     */
    public boolean showLabels = true;
    public boolean showRoads = true;
    public boolean showBuildings = true;
    public boolean showTerrain = true;
    public boolean showTransit = true;
    public boolean showPoi = true;
    public boolean showCompass = true;
    public int rotationDegrees = 360;
    public int height;
    public boolean nightMode;
    public boolean showTraffic;
    public boolean showIndoor;
    public boolean compact;
    public int width;
    public boolean animated;
    private int bits = 0;
    private int bits2 = 0;
    private int bits3 = 0;
    private int bits4 = 0;

    static {
        MapStyleOptions opts = new MapStyleOptions();
        defaultInstance = opts;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(MapStyleOptions.class, opts);
    }

    @Override
    public final Object cD(int call, Object param) {
        // Call 1 returns byte 1, 3 the n2_2, 4 a new MapStyleOptions, 5 a builder, 6 the default
        // and 7 the parser; call 2 or any other value throws NullPointerException.
        switch (call - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] flags = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
                MapStyleOptions mp = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(mp, "", flags);
            }
            case 3: return new MapStyleOptions();
            case 4: return new MapStyleOptionsBuilder();
            case 5: return defaultInstance;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 p = PARSER;
                if (p == null) {
                    // Re-reading the volatile PARSER after taking the class lock lets a thread
                    // that waited here reuse the parser another thread already published instead
                    // of building a second one.
                    synchronized (MapStyleOptions.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }
}
