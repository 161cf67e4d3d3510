/*
 * Defines a message type of six ints: rotation, zoom level, and the minimum and maximum x and y.
 * Class loading creates the default instance and passes it to k0_2.M. cD reports initialized as a
 * constant and builds a ten-entry schema in which four different verifiers sit between empty
 * strings. Its other cases return new instances, a ModeBuilder, the default, or a parser created
 * once.
 */
package app.guidance.proto;

import app.guidance.types.FlagVerifier;
import app.wire.MomentVerifier;
import app.wire.TrafficTypeVerifier;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ViewportMetrics extends k0_2 implements c2_2 {
    public static final ViewportMetrics DEFAULT_INSTANCE;
    public int rotation_;
    public int maxX_;
    public int maxY_;
    public int zoomLevel_;
    public int minY_;
    public int minX_;
    private static volatile j2_2 PARSER;

    static {
        ViewportMetrics viewportMetrics = new ViewportMetrics();
        DEFAULT_INSTANCE = viewportMetrics;
        k0_2.M(ViewportMetrics.class, viewportMetrics);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Message dispatch: 1 initialized flag, 3 schema, 4 new message, 5 builder, 6 default, 7 parser.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = new Object[10];
                objArr[0] = "";
                objArr[1] = "";
                // Verifiers fill slots 2, 4, 6 and 8, each from a different class. Empty strings
                // fill slots 0, 1, 3, 5, 7 and 9.
                objArr[2] = KindValueVerifier.INSTANCE;
                objArr[3] = "";
                objArr[4] = MomentVerifier.instance;
                objArr[5] = "";
                objArr[6] = FlagVerifier.instance;
                objArr[7] = "";
                objArr[8] = TrafficTypeVerifier.INSTANCE;
                objArr[9] = "";
                ViewportMetrics viewportMetrics = DEFAULT_INSTANCE;
                return new n2_2(viewportMetrics, "", objArr);
            case 4:
                return new ViewportMetrics();
            case 5:
                return new ModeBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                j2_2 parser = PARSER;
                // The volatile read skips the lock after the first parser is stored. The re-read
                // under the class lock keeps concurrent callers from each creating one.
                if (parser == null) {
                    synchronized (ViewportMetrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method numbers outside 1 and 3 to 7 end in a NullPointerException.
                throw null;
        }
    }
}
