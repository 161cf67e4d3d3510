/*
 * Keeps one DEFAULT_INSTANCE, which the static initializer creates and passes to M, and answers
 * numbered requests through cD. The answer is a fixed byte, that instance, a fresh EpsilonMessage
 * or EpsilonWrapper, an n2_2, or the one e0_2 cached in PARSER. The n2_2 receives the shared
 * instance and a four-entry array whose final entry is ValueVerifier.INSTANCE.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.proto5.ValueVerifier;

public final class EpsilonMessage extends k0_2 implements c2_2
{
    public EpsilonMessage() {
    }
    
    private static volatile j2_2 PARSER;
    
    static {
        (DEFAULT_INSTANCE = new EpsilonMessage()).M(EpsilonMessage.class, EpsilonMessage.DEFAULT_INSTANCE);
    }
    
    public static final EpsilonMessage DEFAULT_INSTANCE;
    /**
     * No constructor assigns count, flags or limit, so each is 0 in every new instance and in
     * DEFAULT_INSTANCE.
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
                return EpsilonMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new EpsilonWrapper();
            }
            case 3: {
                return new EpsilonMessage();
            }
            case 2: {
                // The array and the n2_2 are rebuilt on each case 2 call, and nothing here keeps
                // them.
                return new n2_2(EpsilonMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ValueVerifier.INSTANCE });
            }
            case 6: {
                j2_2 parser;
                if ((parser = EpsilonMessage.PARSER) == null) {
                    synchronized (EpsilonMessage.class) {
                        // The second check under the lock means that only the first thread through
                        // the lock creates the e0_2. Later callers get the stored one.
                        if ((parser = EpsilonMessage.PARSER) == null) {
                            parser = (EpsilonMessage.PARSER = new e0_2(EpsilonMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
