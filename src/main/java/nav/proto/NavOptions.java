/*
 * Message type with no declared data fields whose cD still keeps a recorded initialization byte,
 * unlike NavFlags, which returns a fixed one. NavConfig's array lists this class, and
 * NavOptionsBuilder is built from its default instance.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class NavOptions extends k0_2 implements c2_2 {
    public static final NavOptions defaultInstance;
    private static volatile j2_2 parser;
    /**
     * A value of 2 means never recorded; cD(2, obj) overwrites it with 0 or 1 depending on whether
     * obj is null.
     */
    private byte initialized = 2;

    static {
        NavOptions navOptions = new NavOptions();
        defaultInstance = navOptions;
        k0_2.M(NavOptions.class, navOptions);
    }

    public NavOptions() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Dispatch on the requested message operation.
        switch (i - 1) {
            case 0:
                return this.initialized;
            case 1:
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // As in NavFlags, n2_2 receives a null array here, and this type declares no data
                // fields.
                return new n2_2(defaultInstance, "", null);
            case 3:
                // Code 4 returns a fresh instance on each call, whereas code 6 returns the one
                // shared defaultInstance.
                return new NavOptions();
            case 4:
                return new NavOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (NavOptions.class) {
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
