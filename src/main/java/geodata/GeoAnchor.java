package geodata;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A geographic anchor that MapRenderEngine.projectCoordinates projects offsets from. It is a
 * generated message: a projection request carries it as one case of its value (NavigationController
 * falls back to DEFAULT_INSTANCE when another case is set). No code reads a field of it.
 */
public final class GeoAnchor extends k0_2 implements c2_2 {
    public static final GeoAnchor DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        GeoAnchor instance = new GeoAnchor();
        DEFAULT_INSTANCE = instance;
        k0_2.M(GeoAnchor.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GeoAnchor();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (GeoAnchor.class) {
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
