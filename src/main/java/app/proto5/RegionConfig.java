/*
 * Class with a public boolean enabled, a private int count and a shared default instance that
 * k0_2.M receives during class initialization. Through cD it supplies, by request number, the byte
 * 1, an n2_2 with a two-entry object table, a new RegionConfig, a SpeedReadingBuilder, the default
 * instance or a parser built once and cached.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RegionConfig extends k0_2
        implements c2_2 {
    public static final RegionConfig DEFAULT_INSTANCE;
    public boolean enabled;
    private int count;
    private static volatile j2_2 parser;

    static {
        // No constructor is declared, so the implicit one leaves enabled false and count 0 in the
        // default instance.
        RegionConfig defaultInstance = new RegionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(RegionConfig.class, defaultInstance);
    }

    // Generated-message dispatch by operation index.
    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"", ""};
                RegionConfig defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance,
                        "", objects);
            case 3:
                return new RegionConfig();
            case 4:
                return new SpeedReadingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Local copy avoids a second volatile read on the fast path.
                j2_2 parser = RegionConfig.parser;
                if (parser == null) {
                    synchronized (RegionConfig.class) {
                        parser = RegionConfig.parser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            RegionConfig.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
