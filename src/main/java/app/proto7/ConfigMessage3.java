/*
 * Message type whose cD method answers numbered requests: a byte flag, an n2_2 built on the shared
 * default, a new empty instance, a new ZoneBuilder, the shared default itself, or a parser built
 * on first use. The default is made once in the static initializer and passed with the class to
 * k0_2.M. The parser is cached in a volatile field that every thread shares.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage3 extends k0_2
        implements c2_2 {
    /**
     * Stays null until cD first receives 7, then holds the one e0_2 that every later call returns.
     */
    private static volatile j2_2 parser;
    public static final ConfigMessage3 defaultInstance;

    public ConfigMessage3() {
        Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
        int[] emptyInts = IntArrayList.EMPTY_ARRAY;
    }

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        defaultInstance = configMessage3;
        k0_2.M(ConfigMessage3.class, configMessage3);
    }

    @Override
    public final Object cD(int flags, Object argument) {
        // Subtracting one maps 1 to case 0 and 7 to case 6. The value 2 has no case, so, like any
        // unlisted value, it reaches throw null and fails with NullPointerException.
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "",
                        null);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ZoneBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserVar = parser;
                if (parserVar == null) {
                    // The second check under the class lock keeps two threads that both read null
                    // from each building a parser.
                    synchronized (ConfigMessage3.class) {
                        parserVar = parser;
                        if (parserVar == null) {
                            parserVar = new e0_2(defaultInstance);
                            parser = parserVar;
                        }
                    }
                }

                return parserVar;
            default:
                throw null;
        }
    }
}
