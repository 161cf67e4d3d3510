/*
 * Message class for a record holding a location sample, a Payload and a list of routes, with cD
 * acting as one dispatcher keyed by an integer selector. Shared state lives in the static
 * DEFAULT_INSTANCE and the lazily built PARSER, and ConfigBuilder starts from that same default
 * instance.
 */
package app.proto4;

import app.routing3.Route;
import app.wire.LocationSample;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Config extends k0_2 implements c2_2 {
    /**
     * Volatile so that a parser published by one thread is seen fully built by others in the
     * double-checked lookup in cD.
     */
    private static volatile j2_2 PARSER;
    public static final Config DEFAULT_INSTANCE = new Config();

    public int bitField0_;
    public LocationSample location_;
    public Payload payload_;
    /**
     * Starts at 2; only the default branch of cD rewrites it, to 0 for a null argument or 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList routes_ = ProtobufArrayList.EMPTY_LIST;

    static {
        k0_2.M(Config.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object obj1) {
        // The selector is shifted by one: 1 reads memoizedIsInitialized, 3 builds the n2_2, 4 a
        // new Config, 5 a builder, 6 the default instance and 7 the parser; anything else, such as
        // 2, 0 or 8, lands in default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Route.class, "", ""});
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Config.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                memoizedIsInitialized = obj1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
