/*
 * Holds road label settings as raw integer codes, plus private flag and zoom fields. Three of the
 * codes are exposed as EnabledState values through getters that never return null. The cD override
 * dispatches like the other option classes, but it gives n2_2 a sixteen-entry object array that
 * carries DefinedVerifier.INSTANCE six times. The default instance from the static block backs the
 * n2_2, default and parser cases.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RoadStyleOptions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements RoadStyleOptionsOrBuilder {
    /**
     * Each code field keeps whatever number was stored. Nothing here limits it to known
     * EnabledState codes, which is why the getters fall back.
     */
    public int roadLabelDensity;
    public int roadLabelVisibility;
    public int roadLabelColor;
    public int roadLabelWidth;
    public int roadLabelState;
    public int roadLabelOpacity;
    public static final RoadStyleOptions defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    private int flags;
    private int minZoom;
    private int maxZoom;
    private int zoomLevel;

    public RoadStyleOptions() {
        // Reads the runtime's shared array; the value itself is not used.
        Object[] sharedObjects = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final EnabledState getRoadLabelDensity() {
        // A code that EnabledState.forNumber does not map gives null and is reported as
        // UNKNOWN_ENABLED_STATE. The other two getters apply the same fallback to their own
        // fields.
        EnabledState result = EnabledState.forNumber(this.roadLabelDensity);
        return result == null ? EnabledState.UNKNOWN_ENABLED_STATE : result;
    }

    @Override
    public final EnabledState getRoadLabelVisibility() {
        EnabledState result = EnabledState.forNumber(this.roadLabelVisibility);
        return result == null ? EnabledState.UNKNOWN_ENABLED_STATE : result;
    }

    @Override
    public final EnabledState getRoadLabelState() {
        EnabledState result = EnabledState.forNumber(this.roadLabelState);
        return result == null ? EnabledState.UNKNOWN_ENABLED_STATE : result;
    }

    @Override
    public final Object cD(int method, Object arg0) {
        // Dispatches the message runtime's operations by their ordinal.
        switch (method - 1) {
            // Because the switch subtracts one, an incoming 4 returns a new instance here with all
            // code fields at 0.
            case 3:
                return new RoadStyleOptions();
            case 4:
                return new StateMessageBuilder();
            case 2:
                // The six DefinedVerifier.INSTANCE entries sit at indices 5, 7, 9, 11, 13 and 15,
                // each following a string entry.
                Object[] objects = {"", "", "", "", "", DefinedVerifier.INSTANCE, "", DefinedVerifier.INSTANCE, "", DefinedVerifier.INSTANCE, "", DefinedVerifier.INSTANCE, "", DefinedVerifier.INSTANCE, "", DefinedVerifier.INSTANCE};
                return new n2_2(defaultInstance, "", objects);
            case 5:
                return defaultInstance;
            case 6:
                // A second read under the class lock keeps racing first callers from creating two
                // parsers. Later calls return the cached one without locking.
                com.google.android.libraries.navigation.internal.alk.j2_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (RoadStyleOptions.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 0:
                return (byte) 1;
            default:
                // Any ordinal outside the listed cases raises a NullPointerException.
                throw null;
        }
    }

    static {
        RoadStyleOptions defaultInstance2 = new RoadStyleOptions();
        defaultInstance = defaultInstance2;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RoadStyleOptions.class, defaultInstance2);
    }
}
