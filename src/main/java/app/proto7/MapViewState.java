/*
 * Holds one ZoomSettings reference and one int index, and makes a shared default instance at class
 * load where both keep Java defaults, null and 0. cD maps method minus one onto its cases: 1 gives
 * (byte) 1, 3 a field table with no array, 4 a new MapViewState, 5 a new MapViewStateDefaults, 6
 * the default instance and 7 the parser built once on demand.
 */
package app.proto7;

public final class MapViewState extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final MapViewState defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    private int bitField0;
    /**
     * Starts null. ZoomSettings has its own default instance with zoom values of 6, but nothing
     * here assigns it.
     */
    public ZoomSettings zoomSettings;
    public int zoomIndex;

    static {
        // Stored before being passed to k0_2.M, so defaultInstance is already set if that call
        // leads back into this class.
        MapViewState instance = new MapViewState();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(MapViewState.class, instance);
    }

    @Override
    public final Object cD(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                com.google.android.libraries.navigation.internal.alk.n2_2 info = new com.google.android.libraries.navigation.internal.alk.n2_2(MapViewState.defaultInstance, "", null);
                return info;
            case 3:
                return new MapViewState();
            case 4:
                return new MapViewStateDefaults();
            case 5:
                return MapViewState.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = MapViewState.parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
                // Double-checked creation: the unlocked read avoids the lock once a parser exists,
                // and the second read inside the lock keeps racing threads from building two.
                if (parser == null) {
                    synchronized (MapViewState.class) {
                        localParser = MapViewState.parser;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(MapViewState.defaultInstance);
                            MapViewState.parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Any method value not matched above ends in a NullPointerException from throw
                // null.
                throw null;
        }
    }
}
