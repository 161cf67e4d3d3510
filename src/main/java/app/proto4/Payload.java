/*
 * Message class holding a GuidanceState, a title, a list of ints and a summary, with cD
 * dispatching on an integer selector and a lazily created shared parser. Unlike Config it keeps no
 * memoized flag: selector 1 always answers 1, and selectors with no case throw.
 */
package app.proto4;

import app.proto5.GuidanceState;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class Payload extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Payload DEFAULT_INSTANCE = new Payload();
    public int bitField0_;
    public GuidanceState guidanceState_;
    public String title = "";
    public IntList codes_ = IntArrayList.EMPTY_LIST;
    public String summary = "";

    static {
        k0_2.M(Payload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object arg0) {
        // Selector minus one picks the case, so 3 gives the n2_2, 4 a new Payload, 5 a builder, 6
        // the default instance and 7 the parser; 2, 8 or 0 hit default and throw
        // NullPointerException.
        switch (method - 1) {
            default:
                throw new NullPointerException();
            case 0:
                return (byte) 1;
            case 2:
                // Five entries, as many as the instance fields.
                Object[] fieldInfo = new Object[]{"",
                    "",
                    "",
                    "",
                    ""};
                return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new Payload();
            case 4:
                return new PayloadBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 current = parser;
                if (current == null) {
                    // The second read under the lock keeps two racing threads from each building
                    // and storing their own e0_2.
                    synchronized(Payload.class) {
                        current = parser;
                        if (current == null) {
                            current = new e0_2(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }

                    return current;
                } else {
                    return current;
                }
        }
    }

    /**
     * Initialized after DEFAULT_INSTANCE in textual order, so both names refer to the same object.
     */
    public static final Payload defaultInstance = DEFAULT_INSTANCE;
}
