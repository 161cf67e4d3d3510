/*
 * Config is an extendable message with private bits, enabled and settings fields, and its cD keeps
 * a memoized initialization byte. Code 1 reads that byte, and code 2 or any unlisted code writes
 * it. Codes 3 to 7 return an n2_2, a new Config, a ConfigBuilder, DEFAULT_INSTANCE and the lazily
 * built parser.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Config extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    public static final Config DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bits;
    private boolean enabled;
    private Settings settings;

    /**
     * Starts at 2, a value cD itself never writes; after any code-2 call it holds 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object cD(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                // Although written between cases, default only catches codes with no case, here 2
                // and anything outside 1 to 7. A null arg1 stores 0 and any other stores 1, so
                // cD(2, null) followed by cD(1, null) returns 0.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Config passes null as the n2_2 object array, where the other messages shown pass
                // an array of entries.
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 ps = PARSER;
                if (ps == null) {
                    synchronized (Config.class) {
                        ps = PARSER;
                        if (ps == null) {
                            ps = new e0_2(DEFAULT_INSTANCE);
                            PARSER = ps;
                        }
                    }
                }
                return ps;
        }
    }

    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        k0_2.M(Config.class, config);
    }
}
