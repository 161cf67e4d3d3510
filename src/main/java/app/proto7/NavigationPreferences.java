/*
 * Holds one float, two public ints and seventeen booleans, all at Java defaults because there is
 * no initializer and no explicit constructor. One default instance is built at class load. cD
 * dispatches on method minus one, and its field-table case supplies a 22-entry array that carries
 * RouteFlags.defaultFlag. The other cases give a fixed byte, a fresh instance, a new
 * ConfigBuilderQ5, the default instance or a parser created once under the class lock.
 */
package app.proto7;

public final class NavigationPreferences extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final NavigationPreferences defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    private int bitField0;
    /**
     * tiltAngle starts at 0.0f, and volumeLevel and mode start at 0, on every new instance
     * including the default one.
     */
    public float tiltAngle;
    public boolean avoidTolls;
    public boolean avoidHighways;
    public boolean avoidFerries;
    public boolean avoidUnpaved;
    public boolean avoidIndoor;
    public boolean autoReroute;
    public boolean showTraffic;
    public boolean showSpeedCams;
    public boolean showLanes;
    public boolean voiceEnabled;
    public int volumeLevel;
    public boolean nightMode;
    public boolean showSatellite;
    public boolean showBuildings;
    public boolean use3dView;
    public boolean compassMode;
    public boolean keepScreenOn;
    public boolean muteAlerts;
    public int mode;

    static {
        NavigationPreferences instance = new NavigationPreferences();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(NavigationPreferences.class, instance);
    }

    @Override
    public final Object cD(int method, Object args) {
        // For example, cD(3, x) becomes case 2 and builds the table, while cD(2, x) becomes case
        // 1, which is not handled and reaches default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built fresh on each call, with 22 entries: RouteFlags.defaultFlag at position 9
                // and string entries in the other 21 positions.
                Object[] values = {"", "", "", "", "", "", "", "", "", RouteFlags.defaultFlag,
                        "", "", "", "", "", "", "", "", "", "", "", ""};
                // Only static state feeds the table, so every instance returns an equivalent
                // result.
                com.google.android.libraries.navigation.internal.alk.n2_2 info = new com.google.android.libraries.navigation.internal.alk.n2_2(NavigationPreferences.defaultInstance, "", values);
                return info;
            case 3:
                return new NavigationPreferences();
            case 4:
                return new ConfigBuilderQ5();
            case 5:
                return NavigationPreferences.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = NavigationPreferences.parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
                // Only a thread that sees null takes the lock, and it checks again inside, so at
                // most one e0_2 is ever stored here.
                if (parser == null) {
                    synchronized (NavigationPreferences.class) {
                        localParser = NavigationPreferences.parser;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(NavigationPreferences.defaultInstance);
                            NavigationPreferences.parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }
}
