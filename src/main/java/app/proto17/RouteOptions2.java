/*
 * Holds a column count, a row count and a flag, and answers k0_2 method codes through cD. A
 * default instance is built and passed to k0_2.M when the class loads. cD returns it, new
 * instances, a TileBuilder, or a parser created on the first request and reused afterwards.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOptions2 extends k0_2 implements c2_2 {
    public int columnCount;
    public int rowCount;
    public boolean enabled;

    static {
        RouteOptions2 instance = new RouteOptions2();
        defaultInstance = instance;
        k0_2.M(RouteOptions2.class, instance);
    }

    @Override
    public final Object cD(final int method, final Object arg1) {
        int test = method - 1;
        switch (test) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", ""};
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new RouteOptions2();
            case 4:
                return new TileBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile read lets later calls skip the lock, and re-reading under it keeps
                // a racing thread from storing a second e0_2.
                j2_2 tmp = parser;
                if (tmp == null) {
                    synchronized (RouteOptions2.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new e0_2(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new NullPointerException();
        }
    }

    private static volatile j2_2 parser;

    public static final RouteOptions2 defaultInstance;
}
