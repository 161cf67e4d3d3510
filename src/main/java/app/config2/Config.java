/*
 * Data class with six instance fields and one shared default instance, which is handed to k0_2.M
 * at class load. cD is the single dispatch point. Its argument i selects what it returns: 1 gives
 * the byte 1, 3 an n2_2 built from the default instance and a six-entry array, 4 a new Config, 5 a
 * new DefaultConfig, 6 the default instance, and 7 the shared parser.
 */
package app.config2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Config extends k0_2 implements c2_2 {
    public static final Config defaultInstance;
    private static volatile j2_2 parser;
    public String description = "";
    public boolean enabled;
    public String label = "";
    public int priority;
    public int retryCount;
    public int timeoutMs;

    static {
        Config config = new Config();
        defaultInstance = config;
        k0_2.M(Config.class, config);
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null raises a NullPointerException, so selector 2 and any selector outside
                // 1 to 7 (for example cD(9, x), since 9 minus 1 is 8) fail here.
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new Config();
            case 4:
                return new DefaultConfig();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile parser is read without the lock first, and
                // only a caller that still sees null under the class lock creates the e0_2, so all
                // callers share one instance.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Config.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }
}
