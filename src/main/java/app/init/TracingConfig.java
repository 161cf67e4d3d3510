/*
 * Message class with a TraceRoot field and an int mode, built through TracingConfigBuilder. Its cD
 * answers numbered requests, returning the byte 1, an n2_2 over DEFAULT_INSTANCE with a two-entry
 * array, a new instance, a new builder, the default instance, or an e0_2 created once and then
 * reused.
 */
package app.init;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import trace.TraceRoot;

public final class TracingConfig extends k0_2<TracingConfig,TracingConfigBuilder> implements c2_2
{
    public static final TracingConfig DEFAULT_INSTANCE;
    /**
     * Written only inside the synchronized block for code 7; volatile so the unlocked first read
     * sees a complete object.
     */
    private static volatile j2_2 parser;
    public TraceRoot config;
    public int mode;

    @Override
    public final Object cD(int i, Object rawObj){
        // Codes are one-based; 2 and anything outside 1 to 7 reach the default and throw
        // NullPointerException.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                TracingConfig tracingConfig = TracingConfig.DEFAULT_INSTANCE;
                return new n2_2(tracingConfig, "", objArr);
            case 3: return new TracingConfig();
            case 4: return new TracingConfigBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                j2_2 parser2= parser;
                if (parser2 == null) {
                    synchronized (TracingConfig.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new e0_2<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            } default: throw null;
        }
    }

    static {
        TracingConfig tracingConfig = new TracingConfig();
        DEFAULT_INSTANCE = tracingConfig;
        k0_2.M(TracingConfig.class, tracingConfig);
    }
}
