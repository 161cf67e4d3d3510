/*
 * A message type of a step index and three doubles, with one shared defaultInstance made when the
 * class loads and passed to k0_2.M. Its cD gives, by selector, the byte 1, an n2_2 over the
 * default instance, a new message, a c0_2 builder started from the default instance, the default
 * instance itself, or a parser made once.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** ViewSettings' payload of kind 2: the progress along a step's segment and the offset by which RouteGuider shifts the location's probability areas. */
public final class SegmentProgressData extends k0_2 implements c2_2 {
    public static final SegmentProgressData defaultInstance;
    private static volatile j2_2 PARSER;
    /**
     * Unlike Route, this class declares no bitField0, so these four fields carry no presence bits.
     */
    public int stepIndex;
    public double metersAlongStep;
    public double offsetScale;
    public double confidence;

    static {
        SegmentProgressData message = new SegmentProgressData();
        defaultInstance = message;
        k0_2.M(SegmentProgressData.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // The case is the selector minus one: selector 3 builds the n2_2, while selector 2 falls
        // to default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new SegmentProgressData();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.c0_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SegmentProgressData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
