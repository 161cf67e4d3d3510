/*
 * Message holding a latitude and a longitude as integers scaled by 10^6, plus the bitField0 word,
 * with a class-wide default instance passed to k0_2.M. cD answers operation requests by index
 * through an if chain rather than a switch: index 1 returns the byte 1, and any index it does not
 * test throws.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A point in degrees times 10^6: latitude sets bit 1 and longitude bit 2 of bitField0. */
public final class PointE6 extends k0_2 implements c2_2 {
    public static final PointE6 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * Degrees times 10^6 stored as an int: 37.5 degrees is stored as 37500000. The full ±180 range
     * fits, since an int reaches about ±2147 degrees at this scale.
     */
    public int latE6;
    public int lngE6;

    static {
        PointE6 point = new PointE6();
        DEFAULT_INSTANCE = point;
        k0_2.M(PointE6.class, point);
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object cD(int i, Object obj) {
        // An i2 of 0 (index 1) skips every branch and returns the byte 1 at the end. Index 2, and
        // any other index not tested, falls to throw null and raises NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new PointE6();
            }
            if (i2 == 4) {
                return new PointE6Builder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 == 6) {
                // Lazily creates the shared parser.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PointE6.class) {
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
