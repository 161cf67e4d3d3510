/*
 * RouteDetail carries a SchemaMessage header, a kind, a label, flags and a payload typed as
 * Object. Its cD method returns a constant initialized byte of 1, an n2_2 whose array names
 * RouteSummary.class, and a new instance or RouteDetailBuilder. It also returns the default
 * instance or a parser built once. RouteStep's array names RouteDetail.class, which links the two
 * types.
 */
package app.route.proto;

import app.proto3.SchemaMessage;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteDetail extends k0_2
      implements c2_2 {
    private static volatile j2_2 parser;
    public static final RouteDetail defaultInstance = new RouteDetail();

    public SchemaMessage header;
    public int kind = 0;
    public String label = "";
    public int flags;
    /**
     * Typed as Object, so code reading it must cast to a concrete type first.
     */
    public Object payload;

    static {
        k0_2.M(RouteDetail.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]
                      {"", "", "", "", RouteSummary.class, ""});
            case 3:
                return new RouteDetail();
            case 4:
                return new RouteDetailBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked under the RouteDetail class lock, so only one e0_2 is ever
                // created and shared.
                j2_2 p = parser;

                if (p == null) {
                    synchronized (RouteDetail.class) {
                        p = parser;
                        if (p == null) {
                            parser = p = new e0_2(defaultInstance);
                        }
                    }
                }
                return p;
        }

        // Any method number other than 1 and 3 to 7 throws a NullPointerException through throw
        // null.
        throw null;
    }
}
