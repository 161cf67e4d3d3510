/*
 * Keeps one DEFAULT_INSTANCE, which the static initializer creates and passes to M, and answers
 * numbered requests through cD. The answer is a fixed byte, that instance, a fresh XiMessage or
 * XiWrapper, an n2_2, or the single e0_2 cached in PARSER. The n2_2 receives the shared instance
 * and a two-entry array of strings.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class XiMessage extends k0_2 implements c2_2
{
    public XiMessage() {
    }
    
    private static volatile j2_2 PARSER;
    
    static {
        (DEFAULT_INSTANCE = new XiMessage()).M(XiMessage.class, XiMessage.DEFAULT_INSTANCE);
    }
    
    public static final XiMessage DEFAULT_INSTANCE;
    /**
     * No constructor assigns flags or ratio, so they start at 0 and 0.0 in every instance,
     * DEFAULT_INSTANCE included.
     */
    private int flags;
    public double ratio;
    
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
                return XiMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new XiWrapper();
            }
            case 3: {
                return new XiMessage();
            }
            case 2: {
                // Every case 2 call builds a new two-entry array and a new n2_2; neither is
                // cached.
                return new n2_2(XiMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 6: {
                j2_2 parser;
                if ((parser = XiMessage.PARSER) == null) {
                    synchronized (XiMessage.class) {
                        // The second null check under the lock lets only the first thread that
                        // enters create the e0_2.
                        if ((parser = XiMessage.PARSER) == null) {
                            parser = (XiMessage.PARSER = new e0_2(XiMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
