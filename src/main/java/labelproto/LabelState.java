/*
 * Holds one highlighted flag and a bit field of set fields; DEFAULT_INSTANCE, made at class load,
 * has false and zero, and cD returns by method number a new state, a LabelStateBuilder, that
 * default, or one parser built on first use.
 */
package labelproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The state of a label: whether it is drawn highlighted. */
public final class LabelState extends k0_2 implements c2_2 {
    public static final LabelState DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Presence flags for the fields; zero in every new state.
     */
    public int bitField0_;
    /**
     * False unless set, as in the default instance.
     */
    public boolean highlighted;

    static {
        LabelState instance = new LabelState();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LabelState.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LabelState();
            case 4:
                return new LabelStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (LabelState.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Any number without a case, including 2, throws NullPointerException through
                // throw null.
                throw null;
        }
    }
}
