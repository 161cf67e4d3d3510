/*
 * A message with a private vehicleFlags word and a private vehicleType that starts at 1. cD
 * returns its memoized initialization byte, an n2_2 over two empty strings and
 * EnumValidator2.INSTANCE, fresh instances, a ConfigBuilder2, the default instance, or a parser
 * that is made once and shared.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class VehicleSettings extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    public static final VehicleSettings defaultInstance = new VehicleSettings();
    private static volatile j2_2 parserCache;
    private int vehicleFlags;
    private int vehicleType = 1;
    /**
     * 2 lies outside the 0 or 1 that the default branch of cD writes, so it shows that this branch
     * has not yet run on the instance.
     */
    private byte memoizedIsInitialized = 2;

    public VehicleSettings() {
    }

    // Dispatches the generated-message operations selected by the method number.
    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", EnumValidator2.INSTANCE});
            case 3:
                return new VehicleSettings();
            case 4:
                return new ConfigBuilder2();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = parserCache;
                if (parser == null) {
                    synchronized (VehicleSettings.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, cD(9, obj) with a non-null obj gives i - 1 = 8, no case matches,
                // and 1 is stored.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(VehicleSettings.class, defaultInstance);
    }
}
