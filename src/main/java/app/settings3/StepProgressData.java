/*
 * A message type of a step index and four doubles, whose defaultInstance is created when the class
 * loads and given to k0_2.M. By selector, cD returns the byte 1, an n2_2, a new StepProgressData,
 * a c0_2 builder over the default instance, the default instance, or the one shared e0_2 parser,
 * which is made on first demand.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** ViewSettings' payload of kind 1: the progress along one route step, as RouteGuider turns it into a guidance.StepProgress. */
public final class StepProgressData extends k0_2 implements c2_2 {
    public static final StepProgressData defaultInstance;
    private static volatile j2_2 PARSER;
    /**
     * Unlike Route, this class declares no bitField0, so none of the five fields has a presence
     * bit.
     */
    public int stepIndex;
    public double metersAlongStep;
    public double metersRemaining;
    public double secondsRemaining;
    public double confidence;

    static {
        StepProgressData message = new StepProgressData();
        defaultInstance = message;
        k0_2.M(StepProgressData.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Selector 1 becomes case 0 and returns the byte 1; selector 8 falls to default and throws
        // a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new StepProgressData();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.c0_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StepProgressData.class) {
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
