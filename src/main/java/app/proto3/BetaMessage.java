/*
 * Keeps one DEFAULT_INSTANCE, which the static initializer creates and passes to M, and answers
 * numbered requests through cD. The answer is a fixed byte, that instance, a fresh BetaMessage or
 * BetaWrapper, an n2_2, or the single e0_2 cached in PARSER. The n2_2 receives the shared instance
 * and a four-entry array whose last entry is ValueVerifier.INSTANCE.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.proto5.ValueVerifier;

public final class BetaMessage extends k0_2 implements c2_2
{
    public BetaMessage() {
    }
    
    private static volatile j2_2 PARSER;
    
    static {
        (DEFAULT_INSTANCE = new BetaMessage()).M(BetaMessage.class, BetaMessage.DEFAULT_INSTANCE);
    }
    
    public static final BetaMessage DEFAULT_INSTANCE;
    /**
     * No constructor sets count, flags or limit, so each starts at 0 in every instance,
     * DEFAULT_INSTANCE included.
     */
    public int count;
    private int flags;
    public int limit;
    
    // The case number selects the operation the runtime asks for.
    @Override
    public final Object cD(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 5: {
                return BetaMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new BetaWrapper();
            }
            case 3: {
                return new BetaMessage();
            }
            case 2: {
                // Every case 2 call builds a new array and a new n2_2; neither is cached.
                return new n2_2(BetaMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ValueVerifier.INSTANCE });
            }
            case 6: {
                j2_2 parser;
                if ((parser = BetaMessage.PARSER) == null) {
                    synchronized (BetaMessage.class) {
                        // The second null check under the lock lets only the first thread that
                        // enters create and store the e0_2.
                        if ((parser = BetaMessage.PARSER) == null) {
                            parser = (BetaMessage.PARSER = new e0_2(BetaMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
