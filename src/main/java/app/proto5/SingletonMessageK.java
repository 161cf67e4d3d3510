/*
 * Defines a message type on the k0_2 base with no fields of its own. A default instance made at
 * class load is passed with the class to k0_2.M. After that, cD answers each numbered request with
 * one of these: that instance, a new instance, a SimpleMessageBuilder seeded with that same
 * instance, an n2_2 with a null field array, a fixed init value or a shared parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SingletonMessageK extends k0_2 implements c2_2 {
    public static final SingletonMessageK defaultInstance;
    private static volatile j2_2 parser;
    
    public SingletonMessageK() {
        super();
    }
    static {
        k0_2.M(SingletonMessageK.class, defaultInstance = new SingletonMessageK());
    }
    
    // Operations: 0 initialization state, 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // Shifted by one: cD(5, x) lands on case 4 and creates a SimpleMessageBuilder, while
        // unmapped numbers reach throw null and raise a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SingletonMessageK.defaultInstance;
            }
            case 4: {
                return new SimpleMessageBuilder();
            }
            case 3: {
                return new SingletonMessageK();
            }
            case 2: {
                return new n2_2(SingletonMessageK.defaultInstance, "", null);
            }
            case 0: {
                // Returns a constant 1 for every instance, because no init byte is stored per
                // message.
                return (byte)1;
            }
            case 6: {
                // The unlocked read avoids the lock once the parser is set; re-reading under the
                // class lock ensures racing first callers share one e0_2.
                j2_2 parser = SingletonMessageK.parser;
                if (parser == null) {
                    synchronized (SingletonMessageK.class) {
                        parser = SingletonMessageK.parser;
                        if (parser == null) {
                            parser = new e0_2(SingletonMessageK.defaultInstance);
                            SingletonMessageK.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
