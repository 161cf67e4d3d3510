package guidance;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The state of a guidance session in a guidance update: its status, the number of an
 * app.proto8.GuidanceStatus (NavigationOrchestrator reads it). Message info stays empty.
 */
public final class GuidanceSessionState extends k0_2 implements c2_2 {
    public static final GuidanceSessionState DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int status_;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new GuidanceSessionState();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (GuidanceSessionState.class) {
                        ps = PARSER;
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
        GuidanceSessionState instance = new GuidanceSessionState();
        DEFAULT_INSTANCE = instance;
        k0_2.M(GuidanceSessionState.class, instance);
    }
}
