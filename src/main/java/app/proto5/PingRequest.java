/*
 * A message with no fields whose cD method turns an int code into a constant byte, an n2_2 built
 * from DEFAULT_INSTANCE with a null entry array, a new PingRequest, a new MessageBuilder,
 * DEFAULT_INSTANCE, or an e0_2 created once and cached in the volatile PARSER.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class PingRequest extends k0_2 implements c2_2 {
    public static final PingRequest DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER = null;

    public PingRequest() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Always the same byte 1, autoboxed to a Byte, since this class keeps no memoized
                // value.
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PingRequest();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (PingRequest.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                // Code 2 and every other unhandled code end here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        PingRequest pingRequest = new PingRequest();
        DEFAULT_INSTANCE = pingRequest;
        k0_2.M(PingRequest.class, pingRequest);
    }
}
