/*
 * Message type with int height, width and bit field, whose generated operations run through cD.
 * The static block builds DEFAULT_INSTANCE and assigns it before passing it to k0_2.M. cD returns
 * the default instance, new instances, a DimensionInfoBuilder or one parser that is built lazily
 * and shared; case 0 always answers 1.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class DimensionInfo extends k0_2 implements c2_2 {

    public int bitField0;

    public int height;
    public int width;

    public static final DimensionInfo DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {

        DimensionInfo defaultInstance = new DimensionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(DimensionInfo.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg1) {
        // Offsets by one: methodToInvoke 1 hits case 0 and 3 hits case 2, while 2 or any value
        // outside 1 and 3 to 7 throws a NullPointerException through the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DimensionInfo();
            case 4:
                return new DimensionInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DimensionInfo.class) {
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
