/*
 * Declares a route preferences message with no fields, plus its nested Builder. cD lowers the
 * runtime's method number by one and answers with the initialized flag, an empty field layout,
 * fresh instances, a Builder, the default instance or a parser made once. The static block must
 * run first, since cD and every Builder use the default instance it sets.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A generated message: the route preferences field of RouteGuidance and app.proto17.RouteRequest2; no code reads a field of it. */
public final class RoutePreferences extends k0_2<RoutePreferences, RoutePreferences.Builder> implements c2_2 {
    /**
     * defaultInstance and DEFAULT_INSTANCE refer to the same object, set together in the static
     * block. cD and Builder read only defaultInstance.
     */
    public static final RoutePreferences defaultInstance;
    public static final RoutePreferences DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        RoutePreferences instance = new RoutePreferences();
        defaultInstance = instance;
        DEFAULT_INSTANCE = instance;
        k0_2.M(RoutePreferences.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Method 2 (case 1) is not handled and, like any unknown number, throws a
        // NullPointerException from the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new RoutePreferences();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                // This reads the lowercase volatile parser field, first without the lock and again
                // under the class lock. Only one e0_2 is ever stored.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (RoutePreferences.class) {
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

    /** Builder of RoutePreferences messages. */
    public static final class Builder extends c0_2 implements c2_2 {
        /**
         * Starts from defaultInstance, so it relies on the static block having already run.
         */
        public Builder() {
            super(defaultInstance);
        }
    }
}
