/*
 * Keeps one DEFAULT_INSTANCE, which the static initializer creates and passes to M, and answers
 * numbered requests through cD. Depending on the case, cD returns a fixed byte, that shared
 * instance, a fresh ThetaMessage or ThetaWrapper, an n2_2 built on the shared instance with a null
 * array, or the single e0_2 cached in PARSER.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ThetaMessage extends k0_2 implements c2_2
{
    public ThetaMessage() {
    }
    
    /**
     * volatile means that a thread whose unlocked read in case 6 sees a non-null value also sees
     * the fully built e0_2.
     */
    private static volatile j2_2 PARSER;
    
    static {
        (DEFAULT_INSTANCE = new ThetaMessage()).M(ThetaMessage.class, ThetaMessage.DEFAULT_INSTANCE);
    }
    
    public static final ThetaMessage DEFAULT_INSTANCE;
    
    // The case number selects the operation the runtime asks for.
    @Override
    public final Object cD(final int n, final Object o) {
        // Example: n = 6 gives 5 and returns DEFAULT_INSTANCE. n = 2 gives 1, which has no case
        // and falls to default.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return ThetaMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ThetaWrapper();
            }
            case 3: {
                return new ThetaMessage();
            }
            case 2: {
                final ThetaMessage instance = ThetaMessage.DEFAULT_INSTANCE;
                final Object[] array = null;
                return new n2_2(instance, "", array);
            }
            case 6: {
                j2_2 parser;
                if ((parser = ThetaMessage.PARSER) == null) {
                    synchronized (ThetaMessage.class) {
                        // The value is rechecked under the class lock, so two threads that both
                        // saw null store only one e0_2.
                        if ((parser = ThetaMessage.PARSER) == null) {
                            parser = (ThetaMessage.PARSER = new e0_2(ThetaMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
