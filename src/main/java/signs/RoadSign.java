/*
 * Declares a sign message with no instance fields, a private constructor and a nested Builder; the
 * static block makes and registers the default instance, and cD returns objects for numbered
 * requests.
 */
package signs;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The sign message that a road feature may carry; a road's hit-test item hands it out. */
public final class RoadSign extends k0_2 implements c2_2 {
    public static final RoadSign DEFAULT_INSTANCE;
    /**
     * Starts null; cD fills it the first time a parser is asked for.
     */
    private static volatile j2_2 PARSER = null;

    static {
        RoadSign roadSign = new RoadSign();
        DEFAULT_INSTANCE = roadSign;
        k0_2.M(RoadSign.class, roadSign);
    }

    private RoadSign() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        // With i2 = i - 1, i = 3 gives i2 = 2, which skips the inner block and reaches the final
        // return; i = 2 gives i2 = 1 and throws NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new RoadSign();
            }
            if (i2 == 4) {
                // Here the builder request yields the nested Builder type.
                return new Builder();
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            j2_2 parser = PARSER;
            if (parser == null) {
                synchronized (RoadSign.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new e0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{});
    }

    /** The builder of RoadSign. */
    public static final class Builder extends c0_2 implements c2_2 {
        /**
         * Every Builder passes the shared default instance to c0_2's constructor.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
