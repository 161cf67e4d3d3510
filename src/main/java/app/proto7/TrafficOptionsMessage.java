/*
 * Field-less message type whose default is named DEFAULT_INSTANCE and whose cD method answers
 * one-based request codes. After subtracting one, case 0 gives the byte 1, case 2 an n2_2 over the
 * default with a null table, and case 3 a new instance. Case 4 gives a ProtoABuilder, case 5 the
 * default, and case 6 a parser created on first request under the class lock. Code 2 and unknown
 * codes throw a NullPointerException.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TrafficOptionsMessage
        extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final TrafficOptionsMessage DEFAULT_INSTANCE = new TrafficOptionsMessage();

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TrafficOptionsMessage();
            case 4:
                return new ProtoABuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // double-checked lazy creation of the shared parser
                j2_2 parser = TrafficOptionsMessage.parser;
                if (parser == null) {
                    synchronized (TrafficOptionsMessage.class) {
                        parser = TrafficOptionsMessage.parser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            TrafficOptionsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Follows the DEFAULT_INSTANCE initialiser in source order, so the registered instance is
        // the fully constructed default.
        k0_2.M(TrafficOptionsMessage.class, DEFAULT_INSTANCE);
    }
}
