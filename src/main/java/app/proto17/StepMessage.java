/*
 * Describes a step by start and end indexes, an end offset, kind, colorScheme, mode and a label
 * that starts empty. It keeps no status byte: cD answers 1 for the instance check and throws for
 * unlisted codes. Other codes return the default instance, new instances, a SegmentBuilder3 (whose
 * constructor takes defaultInstance), a parser built once, or an n2_2 whose array references
 * ColorSchemeVerifier and ModeElevenVerifier from app.model.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.model.ColorSchemeVerifier;
import app.model.ModeElevenVerifier;

public final class StepMessage extends k0_2 implements c2_2 {
    public int endIndex;
    public int kind;
    public int startIndex;
    public static final StepMessage defaultInstance;
    private static volatile j2_2 parser;
    public int endOffset;
    public int colorScheme;
    public int mode;
    public String label = "";

    static {
        StepMessage stepMessage = new StepMessage();
        defaultInstance = stepMessage;
        k0_2.M(StepMessage.class, stepMessage);
    }

    @Override
    public final Object cD(int method, Object obj) {
        String str;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                str = "";
                // The array has six entries, with ColorSchemeVerifier in the fourth slot and
                // ModeElevenVerifier in the sixth.
                return new n2_2(defaultInstance, "", new Object[]{str, str, str, ColorSchemeVerifier.INSTANCE, str, ModeElevenVerifier.INSTANCE});
            case 3:
                return new StepMessage();
            case 4:
                return new SegmentBuilder3();
            case 5:
                return defaultInstance;
            case 6:
                // A concurrent first call blocks on the class lock, then finds parser already set
                // on the second read and reuses that e0_2.
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (StepMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }

    /**
     * Assigned after the static block runs, so it points at the same object as defaultInstance.
     */
    public static final StepMessage DEFAULT_INSTANCE = defaultInstance;
}
