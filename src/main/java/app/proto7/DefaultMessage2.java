/*
 * Message type whose cD method serves numbered requests with a byte flag, an n2_2 over the
 * default, a fresh instance, a new AlertBuilder, the shared default, or a lazily made parser. The
 * static initializer creates defaultInstance and passes it to k0_2.M. The parser lives in a
 * volatile static field and is created at most once, under the class lock.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DefaultMessage2 extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final DefaultMessage2 defaultInstance;

    public DefaultMessage2 () {
        Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        // The constructor runs here before any caller can reach cD, so cases that read
        // defaultInstance never see it unset.
        DefaultMessage2 defaultMessage2 = new DefaultMessage2();
        defaultInstance = defaultMessage2;
        k0_2.M(DefaultMessage2.class, defaultMessage2);
    }

    @Override
    public final Object cD(int flags, Object argument) {
        // Example: 7 becomes 6 and returns the parser. An argument of 2 or any value above 7 falls
        // through to throw null, which raises NullPointerException.
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "",
                        null);
            case 3:
                return new DefaultMessage2();
            case 4:
                return new AlertBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserVar = parser;
                if (parserVar == null) {
                    synchronized (DefaultMessage2.class) {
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
