/*
 * Holds tile width, height and zoom levels, alpha and cache flags, a list of palette ints and a
 * bit field. Its cD dispatch returns a constant 1, a description, a new instance, a
 * TileConfigBuilder, the default instance or a lazy parser.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

public final class TileConfig extends k0_2 implements c2_2 {
    public static final TileConfig DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField;
    public boolean hasAlpha;
    public IntList paletteSettings;
    public int tileHeight;
    public int tileWidth;
    public boolean useCache;
    public int zoomLevels;

    static {
        final TileConfig tileConfig = new TileConfig();
        DEFAULT_INSTANCE = tileConfig;
        M(TileConfig.class, tileConfig);
    }

    public TileConfig() {
        // paletteSettings starts as the shared IntArrayList.EMPTY_LIST; useCache defaults to true,
        // the only non-zero default, while hasAlpha stays false.
        this.paletteSettings = IntArrayList.EMPTY_LIST;
        this.useCache = true;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // Code 1 gives a constant 1; code 2 and any code outside 1 to 7 hit throw null and raise a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // ValidFormatCheck.INSTANCE, sixth in the array, accepts only 0 to 3, the
                // ImageFormat numbers.
                return new n2_2(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", ValidFormatCheck.INSTANCE, "", ""});
            case 3:
                return new TileConfig();
            case 4:
                return new TileConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads and writes the volatile field with double-checked locking, so only one
                // parser is created.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
