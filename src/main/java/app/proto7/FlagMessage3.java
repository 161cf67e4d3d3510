/*
 * Message type without fields whose cD method maps request numbers to results. Those results are a
 * byte flag, an n2_2 over the default, a new instance, a new LaneBuilder, the shared default, or a
 * parser. The parser is created on first request and then reused. The default instance comes from
 * the static initializer and is registered with k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagMessage3 extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final FlagMessage3 defaultInstance;

    static {
        FlagMessage3 flagMessage3 = new FlagMessage3();
        defaultInstance = flagMessage3;
        k0_2.M(FlagMessage3.class, flagMessage3);
    }

    @Override
    public final Object cD(int flags, Object argument) {
        // With 1 the switch sees 0 and returns Byte 1. Arguments that land on no case, such as 2,
        // end at throw null.
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "",
                        null);
            case 3:
                return new FlagMessage3();
            case 4:
                return new LaneBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserVar = parser;
                if (parserVar == null) {
                    // Taking the class lock and reading the field again means a parser built by a
                    // racing thread is reused rather than replaced.
                    synchronized (FlagMessage3.class) {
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
