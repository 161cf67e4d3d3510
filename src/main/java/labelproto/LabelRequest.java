/*
 * Holds a set of presence flags and the hint items; one DEFAULT_INSTANCE is built when the class
 * loads, and cD returns by method number a new request, a LabelRequestBuilder, that default, or a
 * parser shared by all threads.
 */
package labelproto;

import app.messages.ItemList;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A request for label candidates that the labeler adds: here, the labeling hints of a source. */
public final class LabelRequest extends k0_2 implements c2_2 {
    public static final LabelRequest DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Flags marking which fields are set; hintItems goes with its own presence bit, and the
     * default instance has none set.
     */
    public int presenceBits;
    /** The hint items; set with presence bit 2. */
    public ItemList hintItems;

    static {
        LabelRequest instance = new LabelRequest();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LabelRequest.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LabelRequest();
            case 4:
                return new LabelRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the second read inside the lock keeps two threads from each
                // storing a parser, and once one is set later calls read it without locking.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (LabelRequest.class) {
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
