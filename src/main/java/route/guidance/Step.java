/*
 * Defines an empty step message whose one method, cD, answers framework requests by index: an
 * initialized flag of 1, message info, a new instance, a new StepBuilder, the shared default, or a
 * lazily created parser.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The step message that StepBuilder builds. */
public final class Step extends k0_2 implements c2_2 {
    public static final Step defaultInstance;
    private static volatile j2_2 parser;

    static {
        Step routeProgress = new Step();
        defaultInstance = routeProgress;
        k0_2.M(Step.class, routeProgress);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // The index is shifted down by one, so cD(1, x) hits case 0 and returns 1, while cD(2, x)
        // and any index other than 1 and 3 through 7 reach the default and throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new Step();
            case 4:
                return new StepBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: parser is volatile and is read again under the class
                // lock, so concurrent first calls build only one parser.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Step.class) {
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
