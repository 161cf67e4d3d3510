/*
 * Holds tilt, bearing, roll and zoom doubles and an animated flag, with one default instance built
 * at class load. cD maps an operation index to a fixed byte, an n2_2 over the default, a new
 * instance or CameraAnglesBuilder, the default itself, or a j2_2 made once and then reused.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CameraAngles extends k0_2 implements c2_2 {
    public static final CameraAngles DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0_;
    public double tilt;
    public double bearing;
    public double roll;
    public double zoom;
    public boolean animated;

    static {
        CameraAngles cameraAngles = new CameraAngles();
        DEFAULT_INSTANCE = cameraAngles;
        k0_2.M(CameraAngles.class, cameraAngles);
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object cD(int i, Object obj) {
        // Indexes are one-based: i = 4 gives i2 = 3 and a new CameraAngles, while i = 2 or
        // anything outside 1 to 7 hits throw null, which raises a NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            }
            if (i2 == 3) {
                return new CameraAngles();
            }
            if (i2 == 4) {
                return new CameraAnglesBuilder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 == 6) {
                // Lazily creates the shared parser.
                j2_2 parser = PARSER;
                // PARSER is volatile and read once into a local; only on null is the class locked
                // and the field re-read, so racing first calls still create a single e0_2.
                if (parser == null) {
                    synchronized (CameraAngles.class) {
                        j2_2 current = PARSER;
                        parser = current;
                        if (current == null) {
                            e0_2 created = new e0_2(DEFAULT_INSTANCE);
                            PARSER = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }
}
