/*
 * Message type whose static block creates the shared DEFAULT_INSTANCE and hands it to M. Its cD
 * answers indexed operation requests with a flag byte, an info object, a fresh instance, a
 * ConfigBuilder, the default instance or a single lazily built parser.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MarkerManager extends k0_2 implements c2_2 {
    public static final MarkerManager DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        MarkerManager message = new MarkerManager();
        DEFAULT_INSTANCE = message;
        M(MarkerManager.class, message);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // The operation index minus one picks the case, so cD(5, arg) returns a new ConfigBuilder.
        // No case reads arg, and case 1 or any index without a case throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", null);
                return messageInfo;
            case 3:
                return new MarkerManager();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checks the volatile field twice, the second time under the class lock, so only
                // one e0_2 is stored even when first calls run concurrently.
                j2_2 parser2 = MarkerManager.parser;
                if (parser2 == null) {
                    synchronized (MarkerManager.class) {
                        parser2 = MarkerManager.parser;
                        if (parser2 == null) {
                            e0_2 parser3 = new e0_2(MarkerManager.DEFAULT_INSTANCE);
                            MarkerManager.parser = parser3;
                            parser2 = parser3;
                        }
                    }
                }
                return parser2;
        }
    }
}
