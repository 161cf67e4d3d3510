/*
 * Holds a list of restriction messages as a k0_2 message, with one default instance made when the
 * class loads and a parser made on first request. RestrictionBatchBuilder appends to the list
 * through ensureRestrictionsIsMutable, which it calls before each add so that the list is first
 * swapped for k0_2.W's result whenever a() reports false.
 */
package labelproto;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The whole current set of label restrictions, sent to the labeler at once. */
public final class RestrictionBatch extends k0_2 implements c2_2 {
    public static final RestrictionBatch DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Starts as the static EMPTY_LIST, so every new batch refers to the same list object until
     * ensureRestrictionsIsMutable replaces it.
     */
    public ProtobufList restrictions = ProtobufArrayList.EMPTY_LIST;

    static {
        RestrictionBatch instance = new RestrictionBatch();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RestrictionBatch.class, instance);
    }

    public final void ensureRestrictionsIsMutable() {
        ProtobufList current = this.restrictions;
        if (!current.a()) {
            this.restrictions = k0_2.W(current);
        }
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Cases go by method minus 1: method 2, or any value outside 1 to 7, reaches default,
        // where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RestrictionBatch();
            case 4:
                return new RestrictionBatchBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    // The field is read again under the class lock so that racing first calls
                    // build only one e0_2, and being volatile lets later readers see it.
                    synchronized (RestrictionBatch.class) {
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
