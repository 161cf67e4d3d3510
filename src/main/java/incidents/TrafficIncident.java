package incidents;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A traffic incident on a route: its type number, and a kind held as a one-of (kindCase, kind). */
public final class TrafficIncident extends k0_2 implements c2_2 {
    public static final TrafficIncident DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /** The number of the one-of field that kind holds, 0 when none is set. */
    public int kindCase;
    public Object kind;
    public int incidentType;

    static {
        TrafficIncident instance = new TrafficIncident();
        DEFAULT_INSTANCE = instance;
        k0_2.M(TrafficIncident.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TrafficIncident();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (TrafficIncident.class) {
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
