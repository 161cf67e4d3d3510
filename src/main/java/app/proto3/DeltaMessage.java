/*
 * Keeps one DEFAULT_INSTANCE, which the static initializer creates and passes to M, and serves
 * numbered requests through cD. Depending on the case, cD returns a fixed byte, that shared
 * instance, a fresh DeltaMessage or DeltaWrapper, an n2_2 built on the shared instance with a null
 * array, or the single e0_2 held in PARSER.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DeltaMessage extends k0_2 implements c2_2
{
    public DeltaMessage() {
    }
    
    /**
     * volatile means that a thread whose unlocked read in case 6 finds a non-null value also sees
     * the finished e0_2.
     */
    private static volatile j2_2 PARSER;
    
    static {
        (DEFAULT_INSTANCE = new DeltaMessage()).M(DeltaMessage.class, DeltaMessage.DEFAULT_INSTANCE);
    }
    
    public static final DeltaMessage DEFAULT_INSTANCE;
    
    // The case number selects the operation the runtime asks for.
    @Override
    public final Object cD(final int n, final Object o) {
        // Example: n = 1 gives 0 and returns the byte 1. n = 2 gives 1, which has no case and hits
        // default.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return DeltaMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DeltaWrapper();
            }
            case 3: {
                return new DeltaMessage();
            }
            case 2: {
                final DeltaMessage instance = DeltaMessage.DEFAULT_INSTANCE;
                final Object[] array = null;
                return new n2_2(instance, "", array);
            }
            case 6: {
                j2_2 parser;
                if ((parser = DeltaMessage.PARSER) == null) {
                    synchronized (DeltaMessage.class) {
                        // The value is rechecked while holding the class lock, so concurrent first
                        // calls create only one e0_2.
                        if ((parser = DeltaMessage.PARSER) == null) {
                            parser = (DeltaMessage.PARSER = new e0_2(DeltaMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
