/*
 * Message type holding map display settings in public fields, with one shared default instance and
 * a lazily built parser, all handed out by the numbered operations in cD. The static block creates
 * DEFAULT_INSTANCE first and only then passes it with the class to k0_2.M, so that call never sees
 * null. MapSettingsBuilder and the parser both start from that same default instance. The byte
 * memoizedIsInitialized is read by operation 1 and written by the default branch of cD.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MapSettings extends k0_2 implements c2_2 {
    public static final MapSettings DEFAULT_INSTANCE;
    /**
     * Second name for the very same object as DEFAULT_INSTANCE, assigned right after it in the
     * static block.
     */
    public static final MapSettings defaultInstance;
    private byte memoizedIsInitialized;
    public int tileSize;
    public int height;
    public int width;
    public boolean showTraffic;
    public double longitude;
    public String name;
    public int tilt;
    public RenderConstants style;
    public double latitude;
    public int maxZoom;
    public Place origin;
    public int minZoom;
    public Place destination;
    public int id;
    public int zoom;
    public boolean showBuildings;
    public boolean showLabels;
    public Route route;
    public boolean animated;
    public int bearing;
    private static volatile j2_2 PARSER;

    public MapSettings() {
        // Starts at 2, so operation 1 returns 2 until the default branch of cD stores 0 or 1.
        this.memoizedIsInitialized = 2;
        // Among the reference fields only name gets a starting value; style, origin, destination
        // and route stay null until set.
        this.name = "";
    }

    // Generated-message operations, selected by their number.
    @Override
    public final Object cD(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 1: return this.memoizedIsInitialized;
            case 3:
                // Twenty entries, all strings, passed with DEFAULT_INSTANCE to n2_2; a new array
                // and n2_2 are built on every call.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", ""};
                return new n2_2(
                        DEFAULT_INSTANCE, "", objects);
            case 4: return new MapSettings();
            case 5: return new MapSettingsBuilder();
            case 6: return DEFAULT_INSTANCE;
            case 7:
                // Double-checked creation: the volatile read skips locking once PARSER is set, and
                // the second read inside the lock stops two racing threads from each building a
                // parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (MapSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new e0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Reached by any number not listed, such as 0 or 2: a null argument stores 0, any
                // other stores 1, and null is returned.
                this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new MapSettings();
        defaultInstance = DEFAULT_INSTANCE;
        k0_2.M(MapSettings.class, DEFAULT_INSTANCE);
    }
}
