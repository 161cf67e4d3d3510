/*
 * Holds two public int settings that the constructor sets to maxRetries 9 and priority 2, along
 * with one shared default instance and a lazily created parser. The cD method dispatches on an
 * integer selector and returns the byte 1, an n2_2 built from a five-entry info array with two
 * verifiers, a new Config, a new ConfigBuilder, the default instance or the parser.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Config extends k0_2 implements c2_2 {
    public static final Config defaultInstance;
    private static volatile j2_2 parser;
    private int flags;
    public int maxRetries;
    public int priority;

    static {
        Config instance = new Config();
        Config registered = instance;
        defaultInstance = instance;
        k0_2.M(Config.class, registered);
    }

    /**
     * The default instance is made by this constructor too, so it also carries maxRetries 9 and
     * priority 2, as does each new Config that cD returns.
     */
    public Config() {
        this.maxRetries = 9;
        this.priority = 2;
    }

    @Override
    public final Object cD(int method, Object args) {
        // Shifts the selector down by one: method 7 gives i 6 and the parser, method 5 gives i 4
        // and a ConfigBuilder; method 2 and values outside 1 to 7 reach throw null, which raises
        // NullPointerException.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return defaultInstance;
                        }
                        if (i == 6) {
                            // Lazily creates the shared parser.
                            j2_2 current = parser;
                            if (current == null) {
                                synchronized (Config.class) {
                                    j2_2 worker = parser;
                                    if (worker == null) {
                                        worker = new e0_2(Config.defaultInstance);
                                        parser = worker;
                                    }
                                    current = worker;
                                }
                            }
                            return current;
                        }
                        throw null;
                    }
                    return new ConfigBuilder();
                }
                return new Config();
            }
            Object[] info = {"", "", EnumVerifier.INSTANCE, "", TransitKindVerifier.INSTANCE};
            return new n2_2(Config.defaultInstance, "", info);
        }
        return Byte.valueOf((byte) 1);
    }
}
