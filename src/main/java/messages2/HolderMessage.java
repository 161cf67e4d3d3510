/*
 * Fieldless message whose constructor reads ByteString.EMPTY and whose cD returns a result chosen
 * by request code. The results are the shared parser, DEFAULT_INSTANCE, a HolderMessageBuilder, a
 * new HolderMessage, an n2_2 with a null array, or the constant byte 1. The static block builds
 * DEFAULT_INSTANCE, running the constructor at class load.
 */
package messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class HolderMessage extends k0_2 implements c2_2 {
    public static final HolderMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    /**
     * Reading a static field initializes its class, so ByteString is initialized no later than the
     * first HolderMessage is built.
     */
    public HolderMessage() {
        // Reads a shared static default; the value itself is unused.
        ByteString sharedDefault = ByteString.EMPTY;
    }

    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default:
                // Request codes without a case throw a NullPointerException.
                throw null;
            case 6: {
                j2_2 parser;
                if ((parser = HolderMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (HolderMessage.class) {
                    j2_2 parser2;
                    // Rechecking under HolderMessage.class makes concurrent first requests share
                    // one e0_2.
                    if ((parser2 = HolderMessage.PARSER) == null) {
                        parser2 = new e0_2(HolderMessage.DEFAULT_INSTANCE);
                        HolderMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return HolderMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new HolderMessageBuilder();
            }
            case 3: {
                return new HolderMessage();
            }
            case 2: {
                return new n2_2(HolderMessage.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        k0_2.M(HolderMessage.class, DEFAULT_INSTANCE = new HolderMessage());
    }
}
