/*
 * Backs a message type with six int fields, x1_ to x6_, all zero on a new instance, and answers
 * numbered cD requests like its siblings. Its n2_2 argument array carries DefaultSpec.INSTANCE
 * among six strings. L0Message holds an instance of this type in header_.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import si.DefaultSpec;

public final class N0Message extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    /**
     * Constructed during class initialization, before the static block hands it to k0_2.M.
     */
    public static final N0Message DEFAULT_INSTANCE = new N0Message();
    public int x1_;
    public int x2_;
    public int x3_;
    public int x4_;
    public int x5_;
    public int x6_;

    static {
        k0_2.M(N0Message.class, DEFAULT_INSTANCE);
    }

    public N0Message() {
        Object[] objArr = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        j2_2 parser;
        int i2 = i - 1;
        // Selector 1 yields 1 for every instance without consulting any per-instance state, unlike
        // E2Message.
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
                        // The class lock is held only while PARSER is null; after publication the
                        // volatile read above returns directly.
                        synchronized (N0Message.class) {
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
                return new N0Builder();
            }
            return new N0Message();
        }
        // Built fresh on every selector-3 call; unlike the parser, this description is not cached.
        Object[] objArr = {"", "", DefaultSpec.INSTANCE, "", "", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
    }
}
