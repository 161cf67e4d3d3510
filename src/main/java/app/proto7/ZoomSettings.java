/*
 * Holds a float zoom level and an int maximum, both starting at 6, and builds one default instance
 * at class load that carries those values. MapViewState keeps a reference of this type. cD
 * dispatches on method minus one, returning a constant byte, a field table with no array, a fresh
 * ZoomSettings, a new ConfigBuilderB, the default instance or the shared parser.
 */
package app.proto7;

public final class ZoomSettings extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final ZoomSettings defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    private int bitField0;
    /**
     * Initializers run for every instance, including the default one, so a new ZoomSettings reads
     * 6.0f and 6 until the fields are changed.
     */
    public float zoomLevel = 6f;
    public int maxZoomLevel = 6;

    static {
        ZoomSettings instance = new ZoomSettings();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(ZoomSettings.class, instance);
    }

    @Override
    public final Object cD(int method, Object args) {
        // cD(5, x) becomes case 4 and returns a new ConfigBuilderB; cD(1, x) becomes case 0 and
        // returns (byte) 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                com.google.android.libraries.navigation.internal.alk.n2_2 info = new com.google.android.libraries.navigation.internal.alk.n2_2(ZoomSettings.defaultInstance, "", null);
                return info;
            case 3:
                return new ZoomSettings();
            case 4:
                return new ConfigBuilderB();
            case 5:
                return ZoomSettings.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = ZoomSettings.parser;
                com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
                // Checking null before and after taking the class lock builds the parser only once
                // while leaving later reads lock-free.
                if (parser == null) {
                    synchronized (ZoomSettings.class) {
                        localParser = ZoomSettings.parser;
                        if (localParser == null) {
                            localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(ZoomSettings.defaultInstance);
                            ZoomSettings.parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                // Method values without a case end in a NullPointerException from throw null.
                throw null;
        }
    }
}
