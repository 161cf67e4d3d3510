/*
 * Wrapper holds a public int bitField, a ConfigMessage config and a memoized byte that starts at
 * 2. Its cD override reports that byte for method 1 and returns a new Wrapper, a new
 * SettingsBuilder2 or the default instance. It builds PARSER once under the class lock and, for
 * any index without a case, stores whether arg was null.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Wrapper extends k0_2 implements c2_2 {

    public static final Wrapper DEFAULT_INSTANCE = new Wrapper();

    public int bitField;
    private byte memoizedIsInitialized = 2;

    public ConfigMessage config;

    static {
        k0_2.M(Wrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Wrapper();
            case 4:
                return new SettingsBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Wrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // For example, method 2 with a non-null arg sets the byte to 1, so method 1 then
                // returns 1 instead of the initial 2.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile j2_2 PARSER;
}
