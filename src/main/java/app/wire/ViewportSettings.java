/*
 * Carries a bit field, four ints, a string map_id_ and a boolean visible_, all zero-valued with
 * map_id_ empty in defaultInstance, which class initialization creates and passes to k0_2.M. In
 * cD, request 3 gives n2_2 a nine-entry array holding FlagRangeChecker.INSTANCE and
 * FlagVerifier.instance, request 5 returns a StatusMessageBuilder, and request 7 returns a shared
 * e0_2.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewportSettings extends k0_2 implements c2_2 {
    public static final ViewportSettings defaultInstance;
    private static volatile j2_2 parser;
    public int bitField0_;
    public int evict_seconds_;
    public int level_of_detail_;
    /**
     * Starts as an empty string, so a new instance's map_id_ is non-null.
     */
    public String map_id_ = "";
    public int maximum_zoom_;
    public int minimum_zoom_;
    public boolean visible_;

    static {
        ViewportSettings instance = new ViewportSettings();
        defaultInstance = instance;
        k0_2.M(ViewportSettings.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Returns the object requested by the operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The two checkers sit at positions 3 and 5 among string entries; n2_2 gets the
                // array in this order, so moving an entry changes what it receives.
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = FlagRangeChecker.INSTANCE;
                objects[4] = "";
                objects[5] = FlagVerifier.instance;
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new ViewportSettings();
            case 4:
                return new StatusMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 localParser = parser;
                if (localParser != null) {
                    return localParser;
                }
                // The locked re-check makes sure only one e0_2 is built when first callers race.
                synchronized (ViewportSettings.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new e0_2(defaultInstance);
                        parser = localParser;
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
