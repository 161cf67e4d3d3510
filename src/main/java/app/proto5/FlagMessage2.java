/*
 * Defines a message type on the k0_2 base with no fields of its own. At class load one default
 * instance is made and passed with the class to k0_2.M. After that, cD returns one of these: that
 * instance, new instances, a VehicleSettingsBuilder, an n2_2 with a null field array, a lazily
 * made shared parser, or a fixed init value.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagMessage2 extends k0_2 implements c2_2 {
    public static final FlagMessage2 defaultInstance;
    private static volatile j2_2 parser;
    
    public FlagMessage2() {
        super();
        // Reads the shared empty array; the value itself is not used.
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }
    static {
        k0_2.M(FlagMessage2.class, defaultInstance = new FlagMessage2());
    }
    
    // Operations: 0 initialization state, 2 message info, 3 new message, 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object cD(final int n, final Object o) {
        // The switch is on n - 1, and any operation outside the listed ones reaches throw null,
        // which raises a NullPointerException; cD(2, x) lands on case 1 and is one of them.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return FlagMessage2.defaultInstance;
            }
            case 4: {
                return new VehicleSettingsBuilder();
            }
            case 3: {
                return new FlagMessage2();
            }
            case 2: {
                return new n2_2(FlagMessage2.defaultInstance, "", null);
            }
            case 0: {
                // The answer is fixed at 1, boxed to a Byte, whatever the instance, because this
                // class keeps no stored init byte.
                return (byte)1;
            }
            case 6: {
                // Read once without the lock, then re-read under the class lock, so concurrent
                // first calls still publish one parser through the volatile field.
                j2_2 parser = FlagMessage2.parser;
                if (parser == null) {
                    synchronized (FlagMessage2.class) {
                        parser = FlagMessage2.parser;
                        if (parser == null) {
                            parser = new e0_2(FlagMessage2.defaultInstance);
                            FlagMessage2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
