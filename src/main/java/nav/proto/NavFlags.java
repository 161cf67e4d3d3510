/*
 * Defines a message type with no fields of its own. Its cD answers the same operation codes as
 * NavConfig, but it reports a fixed initialization byte and hands n2_2 a null array. NavConfig's
 * array lists this class.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavFlags extends k0_2 implements c2_2 {
    public static final NavFlags defaultInstance;
    /**
     * Volatile, so under double-checked locking a thread that reads a non-null parser also sees it
     * fully built.
     */
    private static volatile j2_2 parser;

    static {
        NavFlags navFlags = new NavFlags();
        defaultInstance = navFlags;
        k0_2.M(NavFlags.class, navFlags);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Dispatch on the requested message operation.
        switch (i - 1) {
            case 0:
                // There is no initialized field, so cD(1, x) returns 1 regardless of x.
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException, so cD(2, x) and any code outside 1 to
                // 7 fail for this type.
                throw null;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new NavFlags();
            case 4:
                return new NavFlagsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (NavFlags.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
