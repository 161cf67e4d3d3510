/*
 * Keeps one DEFAULT_INSTANCE, which the static initializer creates and passes to M, and answers
 * numbered requests through cD. Each case returns a fixed byte, the shared instance, a fresh
 * ZetaMessage or ZetaWrapper, an n2_2 built on the shared instance with a null array, or the
 * single e0_2 cached in PARSER.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ZetaMessage extends k0_2 implements c2_2
{
    public ZetaMessage() {
    }
    
    /**
     * volatile means that a thread whose unlocked read in case 6 sees a non-null value also sees
     * the fully built e0_2.
     */
    private static volatile j2_2 PARSER;
    
    static {
        (DEFAULT_INSTANCE = new ZetaMessage()).M(ZetaMessage.class, ZetaMessage.DEFAULT_INSTANCE);
    }
    
    public static final ZetaMessage DEFAULT_INSTANCE;
    
    // The case number selects the operation the runtime asks for.
    @Override
    public final Object cD(final int n, final Object o) {
        // Example: n = 7 gives 6 and returns the parser. n = 2 gives 1, which has no case and
        // falls to default.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return ZetaMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ZetaWrapper();
            }
            case 3: {
                return new ZetaMessage();
            }
            case 2: {
                final ZetaMessage instance = ZetaMessage.DEFAULT_INSTANCE;
                final Object[] array = null;
                return new n2_2(instance, "", array);
            }
            case 6: {
                j2_2 parser;
                if ((parser = ZetaMessage.PARSER) == null) {
                    synchronized (ZetaMessage.class) {
                        // The value is rechecked under the class lock, so two threads that both
                        // saw null store only one e0_2.
                        if ((parser = ZetaMessage.PARSER) == null) {
                            parser = (ZetaMessage.PARSER = new e0_2(ZetaMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
