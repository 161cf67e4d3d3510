/*
 * Holds a label anchor number with its presence word, and answers cD with the byte 1, an n2_2, a
 * new LabelPlacement, a LabelPlacementBuilder, the default instance or one shared parser.
 * IconLayer.placement points to one of these.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Where the label of an icon layer sits: its anchor (a LabelAnchor number, presence bit 0x200). */
public final class LabelPlacement extends k0_2 implements c2_2 {
    public static final LabelPlacement DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * The anchor's bit, 0x200, is 512: (bitField0_ & 0x200) != 0 tells whether anchor was set.
     */
    public int bitField0_;
    /**
     * Java starts it at 0, so an unset anchor reads as 0.
     */
    public int anchor;

    static {
        LabelPlacement instance = new LabelPlacement();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LabelPlacement.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LabelPlacement();
            case 4:
                return new LabelPlacementBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (LabelPlacement.class) {
                        // Read again under the lock so two threads that both saw null make only
                        // one parser.
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // cD(2) and unlisted codes throw a NullPointerException.
                throw null;
        }
    }
}
