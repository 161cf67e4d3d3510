/*
 * RouteLeg holds flags and a LambdaMessage detail. Its cD method returns a constant initialized
 * byte of 1, an n2_2 with a two-entry array, a new RouteLeg, a RouteLegBuilder, the default
 * instance, or a lazily built parser. Any other method number throws. RouteStep names
 * RouteLeg.class in its own array.
 */
package app.route.proto;

import app.proto3.LambdaMessage;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteLeg extends k0_2
      implements c2_2 {
    /**
     * Despite its name this is the parser cache: it holds the e0_2 built in method 7, not a
     * RouteLeg.
     */
    private static volatile j2_2 defaultInstance2;
    public static final RouteLeg defaultInstance = new RouteLeg();

    public int flags;
    public LambdaMessage detail;

    static {
        k0_2.M(RouteLeg.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "",
                      new Object[]{"", ""});
            case 3:
                return new RouteLeg();
            case 4:
                return new RouteLegBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Unlocked read, then a recheck under the RouteLeg class lock, so defaultInstance2
                // is assigned at most once.
                j2_2 p = defaultInstance2;
                if (p == null) {
                    synchronized (RouteLeg.class) {
                        p = defaultInstance2;

                        if (p == null) {
                            defaultInstance2 = p = new e0_2(defaultInstance);
                        }
                    }
                }

                return p;
        }

        // Reached by method 2 or any number outside 1 and 3 to 7; throw null raises a
        // NullPointerException.
        throw null;
    }
}
