/*
 * Message type without fields whose cD method answers request numbers with a byte flag, an n2_2
 * over the default, a new instance, a new PolylineBuilder, the shared default, or a parser. The
 * parser is made on first request and cached. The default is created during class initialization
 * and passed with the class to k0_2.M.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TagMessage extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final TagMessage defaultInstance;


    static {
        TagMessage tagMessage = new TagMessage();
        defaultInstance = tagMessage;
        k0_2.M(TagMessage.class, tagMessage);
    }

    @Override
    public final Object cD(int flags, Object argument) {
        // An argument of 5 gives a new PolylineBuilder. Each call with 3 builds a new n2_2 instead
        // of reusing one.
        switch (flags - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "",
                        null);
            case 3:
                return new TagMessage();
            case 4:
                return new PolylineBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parserVar = parser;
                if (parserVar == null) {
                    // The lock and second null check allow at most one e0_2 to be stored in
                    // parser.
                    synchronized (TagMessage.class) {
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
