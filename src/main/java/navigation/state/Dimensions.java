/*
 * Defines a dimensions type that holds an int bit set plus integer height and width, with a shared
 * DEFAULT_INSTANCE passed to k0_2.M at class initialization. cD dispatches on i - 1 and returns
 * the byte 1, an n2_2 built from the default instance and a three-entry array, a new Dimensions, a
 * new DimensionsBuilder, the default instance, or a parser created once and cached.
 */
package navigation.state;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Dimensions extends k0_2 implements c2_2 {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions();
    private static volatile j2_2 PARSER;

    public int bits_;
    public int height_;
    public int width_;

    static {
        k0_2.M(Dimensions.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // For example, cD(7, null) switches on 6 and returns the cached parser, and cD(1, null)
        // switches on 0 and returns the byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] newMessageInfo = {"", "", ""};
                Dimensions dimensions = DEFAULT_INSTANCE;
                return new n2_2(dimensions, "", newMessageInfo);
            case 3:
                return new Dimensions();
            case 4:
                return new DimensionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                // The second check under the class lock makes a parser created by a racing thread
                // be reused rather than replaced.
                if (parser == null) {
                    synchronized (Dimensions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes with no case, such as 2, end here with a NullPointerException.
                throw null;
        }
    }
}
