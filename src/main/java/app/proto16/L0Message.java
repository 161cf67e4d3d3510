/*
 * Backs a message type with three ints and an N0Message header_. It answers numbered cD requests
 * with the default instance, new instances, L0Builder objects, an n2_2 whose array includes the
 * A2Verifier singleton, or a lazily built parser. setDefaults mutates an instance in place.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class L0Message extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final L0Message DEFAULT_INSTANCE = new L0Message();
    public int count_;
    /**
     * Null until assigned elsewhere; setDefaults leaves it untouched.
     */
    public N0Message header_;
    public int major_;
    public int minor_;

    static {
        k0_2.M(L0Message.class, DEFAULT_INSTANCE);
    }

    public L0Message() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        j2_2 parser;
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        j2_2 existingParser = PARSER;
                        if (existingParser != null) {
                            return existingParser;
                        }
                        synchronized (L0Message.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new L0Builder();
            }
            return new L0Message();
        }
        // A2Verifier.INSTANCE is read here, so building the description initializes A2Verifier on
        // first use.
        Object[] objArr = {"", "", "", "", A2Verifier.INSTANCE};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
    }

    // Sets the lowest flag bit and stores the fixed value 68109.
    public final void setDefaults() {
        // The OR keeps the other bits: a major_ of 4 becomes 5 while 5 stays 5, so repeated calls
        // change nothing further.
        this.major_ |= 1;
        // Overwrites whatever minor_ held; count_ and header_ are not touched.
        this.minor_ = 68109;
    }
}
