/*
 * Message class with bitField0 and one boolean; cD returns by method number the shared default, a
 * new RenderConstants, a RenderConstantsBuilder, an n2_2 object, or the lazily made e0_2.
 */
package app.proto14;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Privacy settings of a map style; bit 1 of bitField0 marks showTraffic as present. */
public final class RenderConstants extends k0_2 implements c2_2 {
    public static final RenderConstants DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int bitField0;
    public boolean showTraffic;

    static {
        RenderConstants instance = new RenderConstants();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RenderConstants.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Case n handles method n + 1; method 2 and anything outside 1 and 3 to 7 reach throw
        // null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RenderConstants();
            case 4:
                return new RenderConstantsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile field plus a second check under the class lock: the e0_2 is built from
                // DEFAULT_INSTANCE at most once, and later calls return it without locking.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (RenderConstants.class) {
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
