/*
 * Message type without fields whose cD method returns, by request number, a byte flag, an n2_2
 * over the default, a new instance, a new IconBuilder, the shared default, or a parser. The parser
 * is kept in a volatile field after its first creation. The default is made in the static
 * initializer and passed with the class to k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LevelMessage extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final LevelMessage defaultInstance;

    static {
        LevelMessage levelMessage = new LevelMessage();
        defaultInstance = levelMessage;
        k0_2.M(LevelMessage.class, levelMessage);
    }

    @Override
    public final Object cD(int flags, Object argument) {
        // The argument minus one selects the case, so 5 yields a new IconBuilder. Any value
        // without a case throws NullPointerException through throw null.
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new LevelMessage();
            case 4:
                return new IconBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserVar = parser;
                if (parserVar == null) {
                    // Recheck under the lock so that only the first thread to get here creates the
                    // e0_2.
                    synchronized (LevelMessage.class) {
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
