/*
 * Defines a message type on the k0_2 base with two ints, code and size, and two strings, label and
 * title. At class load a default instance is made and passed with the class to k0_2.M. After that,
 * cD serves one of these: that instance, new instances, an AccountInfoBuilder, an n2_2 built from
 * a four-entry array, a fixed init value or a lazily made shared parser.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class StringPairMessage2 extends k0_2 implements c2_2 {
    public static final StringPairMessage2 defaultInstance;
    private static volatile j2_2 parser;
    
    public int code;
    public String label;
    public int size;
    public String title;
    
    public StringPairMessage2() {
        super();
        // Both strings are given empty values rather than null, so label and title can be read on
        // a fresh message without a null check.
        this.label = "";
        this.title = "";
    }
    static {
        k0_2.M(StringPairMessage2.class, defaultInstance = new StringPairMessage2());
    }
    
    // Operations: 0 initialization state, 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // The switch is on n - 1; cD(2, x) and any other unmapped number reach throw null, which
        // raises a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return StringPairMessage2.defaultInstance;
            }
            case 4: {
                return new AccountInfoBuilder();
            }
            case 3: {
                return new StringPairMessage2();
            }
            case 2: {
                return new n2_2(StringPairMessage2.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                // Fixed at 1 for every instance, since no init byte is stored here.
                return (byte)1;
            }
            case 6: {
                // Read without the lock first, then re-read under the class lock, so concurrent
                // first calls still end up sharing one parser.
                j2_2 parser = StringPairMessage2.parser;
                if (parser == null) {
                    synchronized (StringPairMessage2.class) {
                        parser = StringPairMessage2.parser;
                        if (parser == null) {
                            parser = new e0_2(StringPairMessage2.defaultInstance);
                            StringPairMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
