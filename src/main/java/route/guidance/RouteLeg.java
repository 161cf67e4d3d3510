/*
 * Holds one float list and two int lists. All three start as shared empty lists, and cD serves
 * instances, a RouteLegBuilder, the default instance and one lazily created parser.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.FloatList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import com.google.android.libraries.navigation.internal.alk.FloatArrayList;

public final class RouteLeg extends k0_2 implements c2_2 {
    public static final RouteLeg defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Starts as FloatArrayList.EMPTY_LIST, so a fresh leg reports no origin values until a
     * different list is stored here.
     */
    public FloatList origin = FloatArrayList.EMPTY_LIST;
    public IntList primarySegments;
    /**
     * Chained assignment: primarySegments is set to IntArrayList.EMPTY_LIST first, then that same
     * object is stored in secondarySegments. Both fields therefore refer to one shared empty list
     * after construction.
     */
    public IntList secondarySegments = primarySegments = IntArrayList.EMPTY_LIST;

    static {
        RouteLeg routeLeg = new RouteLeg();
        defaultInstance = routeLeg;
        k0_2.M(RouteLeg.class, routeLeg);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The descriptor array holds three entries and no class or verifier references.
                return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new RouteLeg();
            case 4:
                return new RouteLegBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (RouteLeg.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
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
