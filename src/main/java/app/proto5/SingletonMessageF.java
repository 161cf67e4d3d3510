/*
 * Defines a message type on the k0_2 base with no fields of its own. At class load a default
 * instance is made and passed with the class to k0_2.M. After that, cD answers each numbered
 * request with one of these: that instance, a new instance, a StopOptionsBuilder, an n2_2 with a
 * null field array, a fixed init value or a lazily made shared parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SingletonMessageF extends k0_2 implements c2_2 {
    public static final SingletonMessageF defaultInstance;
    private static volatile j2_2 parser;
    
    public SingletonMessageF() {
        super();
    }
    static {
        k0_2.M(SingletonMessageF.class, defaultInstance = new SingletonMessageF());
    }
    
    // Operations: 0 initialization state, 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // Because the switch is on n - 1, cD(6, x) returns the default instance, and any number
        // not mapped to a case hits throw null, raising a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SingletonMessageF.defaultInstance;
            }
            case 4: {
                return new StopOptionsBuilder();
            }
            case 3: {
                return new SingletonMessageF();
            }
            case 2: {
                return new n2_2(SingletonMessageF.defaultInstance, "", null);
            }
            case 0: {
                // Always 1 regardless of instance, as no init byte is kept per message here.
                return (byte)1;
            }
            case 6: {
                // Double-checked creation: the unlocked read skips locking once the parser exists,
                // and the locked re-read prevents a second parser when threads race.
                j2_2 parser = SingletonMessageF.parser;
                if (parser == null) {
                    synchronized (SingletonMessageF.class) {
                        parser = SingletonMessageF.parser;
                        if (parser == null) {
                            parser = new e0_2(SingletonMessageF.defaultInstance);
                            SingletonMessageF.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
