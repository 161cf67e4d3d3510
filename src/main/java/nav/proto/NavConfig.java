/*
 * Holds one message type's fields and answers operation codes through cD, which switches on i - 1
 * to read or record an initialization byte, build an n2_2 from the default instance, make a fresh
 * instance or builder, return the shared default, or lazily make one parser. The static default
 * instance is reused by cD and by NavConfigBuilder.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavConfig extends k0_2 implements c2_2 {
    public static final NavConfig defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Starts at 2, a value cD never writes, so code 1 can report an unrecorded state apart from 0
     * and 1.
     */
    private byte initialized = 2;
    public Object label;
    public int flags;
    public int count = 0;
    public int kind;

    static {
        NavConfig navConfig = new NavConfig();
        defaultInstance = navConfig;
        k0_2.M(NavConfig.class, navConfig);
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Dispatch on the requested message operation.
        switch (i - 1) {
            case 0:
                return this.initialized;
            case 1:
            default:
                // Any code outside 1 to 7 also lands here, so cD(9, x) records 1 and returns null.
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The array passes NavEnumVerifier.VERIFIER and the NavFlags, NavRoute and
                // NavOptions classes, which links this type to those message types.
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", NavEnumVerifier.VERIFIER, NavFlags.class, NavRoute.class, NavOptions.class});
            case 3:
                return new NavConfig();
            case 4:
                return new NavConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (NavConfig.class) {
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
