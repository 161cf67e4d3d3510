/*
 * Keeps one DEFAULT_INSTANCE, which the static initializer creates and passes to M, and answers
 * numbered requests through cD. Each case returns a fixed byte, the shared instance, a fresh
 * EtaMessage or EtaWrapper, an n2_2 built on the shared instance with a null array, or the single
 * e0_2 cached in PARSER.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EtaMessage extends k0_2 implements c2_2
{
    public EtaMessage() {
    }
    
    /**
     * volatile makes the e0_2 that one thread stored fully visible to a thread whose case 6 read
     * skips the lock.
     */
    private static volatile j2_2 PARSER;
    
    static {
        (DEFAULT_INSTANCE = new EtaMessage()).M(EtaMessage.class, EtaMessage.DEFAULT_INSTANCE);
    }
    
    public static final EtaMessage DEFAULT_INSTANCE;
    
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
                return EtaMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new EtaWrapper();
            }
            case 3: {
                return new EtaMessage();
            }
            case 2: {
                final EtaMessage instance = EtaMessage.DEFAULT_INSTANCE;
                final Object[] array = null;
                return new n2_2(instance, "", array);
            }
            case 6: {
                j2_2 parser;
                if ((parser = EtaMessage.PARSER) == null) {
                    synchronized (EtaMessage.class) {
                        // The value is rechecked under the lock, so two threads that both saw null
                        // store just one e0_2.
                        if ((parser = EtaMessage.PARSER) == null) {
                            parser = (EtaMessage.PARSER = new e0_2(EtaMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
