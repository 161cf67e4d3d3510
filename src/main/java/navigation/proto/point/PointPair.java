/*
 * Data class holding two Point fields and an int, all left at null or 0 by the empty constructor;
 * cD answers indexed requests and the static block creates the shared default instance.
 */
package navigation.proto.point;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import geometry.Point;

public final class PointPair extends k0_2 implements c2_2 {
    public PointPair() {
    }

    private int bits;
    private Point firstPoint;
    private Point secondPoint;
    public static final PointPair DEFAULT_INSTANCE;
    private byte isInitialized = 2;
    private static volatile j2_2 PARSER;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, final Object o) {
        switch (method - 1) {
            case 0:
                return isInitialized;
            case 2:
                return new n2_2(PointPair.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PointPair();
            case 4:
                return new PointPairBuilder();
            case 5:
                return PointPair.DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile PARSER is read once unlocked, then
                // rechecked under the class lock, so concurrent first calls share one e0_2 built
                // from the default instance.
                j2_2 parser = PointPair.PARSER;
                if (parser == null) {
                    synchronized (PointPair.class) {
                        parser = PointPair.PARSER;
                        if (parser == null) {
                            PointPair.PARSER = parser = new e0_2(PointPair.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            // Reached by method 2 and by every index without a case, such as 0 or 8; it records 0
            // or 1 in isInitialized by whether o is null, then returns null.
            default:
                isInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new PointPair();
        k0_2.M(PointPair.class, PointPair.DEFAULT_INSTANCE);
    }
}
