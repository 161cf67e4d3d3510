/*
 * Declares a message type on k0_2 with an int mode, an int retryCount, a long timeoutMillis and a
 * boolean enabled, plus a private presenceBits0 word. A shared DEFAULT_INSTANCE is created in the
 * static block and handed to k0_2.M. Its cD switch gives back a flag byte, message info with a
 * five-entry array, a new instance, a RouteStepMessageBuilder, the default instance or a lazily
 * created parser.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TimeoutConfig extends k0_2 implements c2_2 {
    public static final TimeoutConfig DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int presenceBits0;
    /**
     * These non-zero starting values apply to every new instance, DEFAULT_INSTANCE included: mode
     * is 1, retryCount 3 and timeoutMillis 300000, while enabled stays false.
     */
    public int mode = 1;
    public int retryCount = 3;
    public long timeoutMillis = 300000;
    public boolean enabled;

    public TimeoutConfig() {
        Object[] elements = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        TimeoutConfig timeoutConfig = new TimeoutConfig();
        DEFAULT_INSTANCE = timeoutConfig;
        k0_2.M(TimeoutConfig.class, timeoutConfig);
    }

    // Message operations by index: initialization check, message info, new instance, builder, default instance, parser.
    @Override
    public final Object cD(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                TimeoutConfig timeoutConfig = DEFAULT_INSTANCE;
                return new n2_2(timeoutConfig, "", objArr);
            case 3:
                return new TimeoutConfig();
            case 4:
                return new RouteStepMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created under the class lock only after a second null check, so it
                // is built once.
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (TimeoutConfig.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                throw null;
        }
    }
}
