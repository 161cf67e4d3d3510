/*
 * Holds a RouteList under content and keeps one default instance, created at class initialization
 * and given to k0_2.M. In cD, code 2 throws, code 3 gives an n2_2 with a two-element array, and
 * code 7 gives a parser built on first request.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A directions result that carries a list of routes (its content). */
public final class RouteListResult extends k0_2 implements c2_2 {
    public static final RouteListResult DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Zero on a fresh instance; content stays null until assigned.
     */
    public int bitField0;
    public RouteList content;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                // An explicit throw null, so code 2 ends in a NullPointerException.
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RouteListResult();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (RouteListResult.class) {
                        ps = PARSER;
                        // Inside the lock only the first thread finds null and builds the e0_2.
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
            default:
                throw null;
        }
    }

    static {
        RouteListResult instance = new RouteListResult();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RouteListResult.class, instance);
    }
}
