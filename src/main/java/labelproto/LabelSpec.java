/*
 * Keeps the number of the set one-of field in contentCase, along with the state and a text string;
 * DEFAULT_INSTANCE is made at class load, and cD returns by method number a new spec, a
 * LabelSpecBuilder, that default, or a parser built on first use and shared afterwards.
 */
package labelproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** How a label is drawn: its state (one-of case 2 of its content) and its text. */
public final class LabelSpec extends k0_2 implements c2_2 {
    public static final LabelSpec DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /** The number of the content one-of field that is set, 0 for none. */
    public int contentCase;
    /**
     * Null in a new spec, whose contentCase is 0, so no content is set there.
     */
    public LabelState state;
    public String text = "";

    static {
        LabelSpec instance = new LabelSpec();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LabelSpec.class, instance);
    }

    /** Leaves the label without text. */
    public final void clearText() {
        // Copies DEFAULT_INSTANCE's text instead of writing null, so a cleared spec holds the same
        // text as an untouched default one.
        this.text = DEFAULT_INSTANCE.text;
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LabelSpec();
            case 4:
                return new LabelSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Built on the first request under the class lock; volatile lets later readers
                // skip the lock.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (LabelSpec.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
