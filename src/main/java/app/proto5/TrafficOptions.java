/*
 * A message holding a private bitFlags word, a Route departure time and a GeoPoint vehicle
 * profile. cD supplies the default instance, fresh instances, an n2_2 over three empty strings,
 * and a parser cached after first use. It also supplies a DistanceUnitsSettingsBuilder, whose own
 * constructor is seeded with TrafficOptions.defaultInstance. A memoized initialization byte starts
 * at 2; method number 1 reads it and the default branch writes it.
 */
package app.proto5;

import app.messages2.GeoPoint;
import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficOptions extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final TrafficOptions defaultInstance = new TrafficOptions();
    private static volatile j2_2 parserCache;
    private int bitFlags;
    private Route departureTime;
    private GeoPoint vehicleProfile;
    private byte memoizedIsInitialized = 2;

    public TrafficOptions() {
        Object[] emptyArray = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
        int[] emptyIntArray = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_ARRAY;
    }

    // Dispatches the generated-message operations selected by the method number.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns the memoized byte as it stands, so a fresh instance reports 2 until the
                // default branch has run on it.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TrafficOptions();
            case 4:
                return new DistanceUnitsSettingsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = parserCache;
                if (parser == null) {
                    synchronized (TrafficOptions.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any method number without a case, such as 2, lands here: a null obj records 0,
                // any other obj records 1, and null is returned.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(TrafficOptions.class, defaultInstance);
    }
}
