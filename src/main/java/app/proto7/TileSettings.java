/*
 * Message type holding a private TileSource and a bit field. Its cD method returns the constant
 * initialized flag 1, an n2_2 over the default instance and a two-element array, a new
 * TileSettings or ConfigBuilderG, the default instance, or a parser created once and reused.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TileSettings extends k0_2 implements c2_2 {
    public static final TileSettings DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField0_;
    /**
     * Has no initializer, so it is null on every new instance, including DEFAULT_INSTANCE.
     */
    private TileSource tileSource_;

    static {
        TileSettings defaultInstance = new TileSettings();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(TileSettings.class, defaultInstance);
    }

    public TileSettings() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Request codes are matched as i - 1. An i of 2, or any code outside 1 to 7, goes to the
        // default and throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TileSettings();
            case 4:
                return new ConfigBuilderG();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The outer volatile read is the lock-free path once PARSER is set. The inner
                // re-read under the class lock keeps it to one e0_2.
                if (parser == null) {
                    synchronized (TileSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
