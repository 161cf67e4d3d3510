/*
 * Message class for one snapshot flag. Its cD gives, by the number passed, the default instance, a
 * new FlagValue, a FlagValueBuilder or the lazily made parser.
 */
package app.snapshot;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * One flag of a snapshot: its name and a oneof value (valueCase 2 long, 3 boolean, 4 double,
 * 5 string, 6 bytes), as FlagProtoConverter fills it.
 */
public final class FlagValue extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final FlagValue defaultInstance;
    public int bits;
    public String name = "";
    /**
     * A new FlagValue has valueCase 0 and a null value, so none of the cases 2 to 6 is set; the
     * name starts empty rather than null.
     */
    public int valueCase = 0;
    public Object value;

    @Override
    public final Object cD(int i, Object obj) {
        // With i = 5 the result is a new FlagValueBuilder and with i = 6 the shared
        // defaultInstance; any i not listed, such as 2, ends in a NullPointerException from throw
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{});
            case 3:
                return new FlagValue();
            case 4:
                return new FlagValueBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        FlagValue instance = new FlagValue();
        defaultInstance = instance;
        k0_2.M(FlagValue.class, instance);
    }
}
