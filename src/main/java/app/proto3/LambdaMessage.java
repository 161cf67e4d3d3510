/*
 * Keeps one DEFAULT_INSTANCE, which the static initializer creates and passes to M, and answers
 * numbered requests through cD. Depending on the case, cD returns a fixed byte, that shared
 * instance, a fresh LambdaMessage or LambdaWrapper, an n2_2 built on the shared instance with a
 * null array, or the single e0_2 cached in PARSER.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LambdaMessage extends k0_2 implements c2_2
{
    public LambdaMessage() {
    }
    
    /**
     * volatile means that a thread whose unlocked read in case 6 sees a non-null value also sees
     * the fully built e0_2.
     */
    private static volatile j2_2 PARSER;
    
    static {
        (DEFAULT_INSTANCE = new LambdaMessage()).M(LambdaMessage.class, LambdaMessage.DEFAULT_INSTANCE);
    }
    
    public static final LambdaMessage DEFAULT_INSTANCE;
    
    // The case number selects the operation the runtime asks for.
    @Override
    public final Object cD(final int n, final Object o) {
        // Example: n = 3 gives 2 and returns an n2_2. n = 2 gives 1, which has no case and falls
        // to default, where throw null raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return LambdaMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LambdaWrapper();
            }
            case 3: {
                return new LambdaMessage();
            }
            case 2: {
                final LambdaMessage instance = LambdaMessage.DEFAULT_INSTANCE;
                final Object[] array = null;
                return new n2_2(instance, "", array);
            }
            case 6: {
                j2_2 parser;
                if ((parser = LambdaMessage.PARSER) == null) {
                    synchronized (LambdaMessage.class) {
                        // The value is rechecked under the class lock, so two threads that both
                        // saw null store only one e0_2.
                        if ((parser = LambdaMessage.PARSER) == null) {
                            parser = (LambdaMessage.PARSER = new e0_2(LambdaMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
