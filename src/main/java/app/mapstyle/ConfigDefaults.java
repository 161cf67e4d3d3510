/*
 * A message type with one int code whose presence bitField marks; the static block makes
 * DEFAULT_INSTANCE and hands it to k0_2.M, and cD answers numbered requests about the type.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigDefaults extends k0_2 implements c2_2 {
    public static final ConfigDefaults DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField;
    /** Bit 1 of bitField. */
    public int code;

    static {
        ConfigDefaults defaults = new ConfigDefaults();
        DEFAULT_INSTANCE = defaults;
        k0_2.M(ConfigDefaults.class, defaults);
    }

    public ConfigDefaults() {
        int[] table = IntArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int i, Object obj) {
        // Dispatches on i - 1: i of 1 gives byte 1, 3 an n2_2 over the default instance, 4 a new
        // ConfigDefaults, 5 a new ConfigBuilder, 6 DEFAULT_INSTANCE and 7 the parser; any other i,
        // 2 included, reaches throw null, a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConfigDefaults();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set; the second read under the
                // class lock stops racing threads from each making an e0_2.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigDefaults.class) {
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
