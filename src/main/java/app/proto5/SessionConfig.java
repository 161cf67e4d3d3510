/*
 * A message with references to a RouteConfig and a RouteConfigAlt, a private GeoPoint, a flag, a
 * bit field and a memoized byte. cD hands back that byte, an n2_2 over a five-entry array, a new
 * SessionConfig, a new LabelBuilder3, DEFAULT_INSTANCE, or a once-created e0_2, and unlisted codes
 * update the byte instead.
 */
package app.proto5;

import app.messages2.GeoPoint;
import navigation.route.RouteConfig;
import app.navigation.protos.RouteConfigAlt;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SessionConfig extends k0_2 implements c2_2 {
    public static final SessionConfig DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER = null;

    public RouteConfig primaryConfig;
    public RouteConfigAlt secondaryConfig;
    public int bitField0;
    private GeoPoint extras;
    /**
     * enabled starts true, not false, so DEFAULT_INSTANCE and each new instance carry true until
     * it is changed.
     */
    public boolean enabled = true;
    private byte memoizedIsInitialized = 2;

    public SessionConfig() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SessionConfig();
            case 4:
                return new LabelBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (SessionConfig.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                // Code 2 and other unlisted codes store 0 for a null obj and 1 otherwise, then
                // return null; a following cD(1, x) reports that byte.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        SessionConfig sessionConfig = new SessionConfig();
        DEFAULT_INSTANCE = sessionConfig;
        k0_2.M(SessionConfig.class, sessionConfig);
    }
}
