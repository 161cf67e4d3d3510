/*
 * Class whose state is a single shared empty default instance, handed with the class to k0_2.M
 * during class initialization. Every request goes through cD, which picks by number between the
 * byte 1, an n2_2 built on the default instance, a new instance, a ZoomSettingsBuilder, the
 * default instance itself and a parser created on first use.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class BoundsConfig extends k0_2
        implements c2_2 {
    public static final BoundsConfig DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        BoundsConfig defaultInstance = new BoundsConfig();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(BoundsConfig.class, defaultInstance);
    }

    public BoundsConfig() {
        // Only reads the static array, which ensures ProtobufArrayList is initialized before
        // construction finishes; the local is discarded.
        Object[] ignored = ProtobufArrayList.EMPTY_ARRAY;
    }

    // Generated-message dispatch by operation index.
    @Override
    public final Object cD(int method, Object arg) {
        // method is offset by one, so method 1 lands on case 0 and method 7 on case 6; method 2
        // and anything outside 1..7 reach default, whose throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                BoundsConfig defaultInstance = DEFAULT_INSTANCE;
                return new n2_2(defaultInstance, "", null);

            case 3:
                return new BoundsConfig();

            case 4:
                return new ZoomSettingsBuilder();

            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = BoundsConfig.parser;
                if (parser == null) {
                    synchronized (BoundsConfig.class) {
                        parser = BoundsConfig.parser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            BoundsConfig.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
