/*
 * Message type with a double factor, two int scales and a bit field, routing its generated
 * operations through cD. The static block assigns DEFAULT_INSTANCE before passing it to k0_2.M, so
 * the field is already set during that call. cD returns the default instance, fresh instances, a
 * ScaleInfoBuilder or one lazily created parser.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ScaleInfo extends k0_2 implements c2_2 {

    public ScaleInfo() {
        // Reads a shared library array; the value is not used.
        Object[] objectArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    public int bitField0;
    public double factor_;
    public int xScale_;
    public int yScale_;

    /**
     * Built once in the static block; all its numbers stay zero from the field defaults.
     */
    public static final ScaleInfo DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {

        ScaleInfo defaultInstance = new ScaleInfo();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(ScaleInfo.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg1) {
        // Offsets by one; case 0 answers 1 on every call, and methodToInvoke 2 or any value
        // outside 1 and 3 to 7 throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScaleInfo();
            case 4:
                return new ScaleInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ScaleInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

}
