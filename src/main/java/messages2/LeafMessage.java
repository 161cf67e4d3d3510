/*
 * Fieldless message serving numbered requests through cD. It returns a parser built from
 * DEFAULT_INSTANCE on first request, the default instance itself, a LeafMessageBuilder, a new
 * LeafMessage, an n2_2 with a null array, or, for code 1, the constant byte 1. The static block
 * creates DEFAULT_INSTANCE when the class loads.
 */
package messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LeafMessage extends k0_2 implements c2_2 {
    public static final LeafMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default:
                // cD(0, o), cD(2, o) and any other code without a case end here with a
                // NullPointerException.
                throw null;
            case 6: {
                j2_2 parser;
                if ((parser = LeafMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (LeafMessage.class) {
                    j2_2 parser2;
                    // Checked again under the lock, because another thread may have set PARSER
                    // after the unlocked read.
                    if ((parser2 = LeafMessage.PARSER) == null) {
                        parser2 = new e0_2(LeafMessage.DEFAULT_INSTANCE);
                        LeafMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            case 5: {
                return LeafMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LeafMessageBuilder();
            }
            case 3: {
                return new LeafMessage();
            }
            case 2: {
                return new n2_2(LeafMessage.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        k0_2.M(LeafMessage.class, DEFAULT_INSTANCE = new LeafMessage());
    }
}
