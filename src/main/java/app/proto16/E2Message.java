/*
 * Backs a message type whose cD also tracks a memoized initialization byte. Selector 1 returns
 * that byte, and selector 2, like any unmatched value, stores 0 or 1 into it, where sibling
 * messages return a fixed 1 and throw. No method here writes bounds_, position_ or bits_. Other
 * selectors return the usual default, a fresh instance, a builder or the lazily built parser.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import app.messages.ConfigItem;
import app.messages.RouteRequest;

public final class E2Message extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    /**
     * Declared without an initializer and assigned in the static block, so the same object is both
     * published here and passed to k0_2.M.
     */
    public static final E2Message DEFAULT_INSTANCE;
    private ConfigItem bounds_;
    private int bits_;
    private RouteRequest position_;
    /**
     * Starts at 2 and cD(1, x) returns it, so it reads 2 until cD(2, null) sets 0 or cD(2,
     * nonNull) sets 1.
     */
    private byte initialized = 2;

    static {
        E2Message e2Message = new E2Message();
        DEFAULT_INSTANCE = e2Message;
        k0_2.M(E2Message.class, e2Message);
    }

    public E2Message() {
        Object[] objArr = ProtobufArrayList.EMPTY_ARRAY;
        ByteString n4 = ByteString.EMPTY;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        j2_2 parser;
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.initialized);
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i2 != 6) {
                        // Reached for selector 2 and for any value outside 1 to 7, for example
                        // cD(9, x) or cD(0, x); unlike the siblings, this path returns null
                        // instead of throwing.
                        this.initialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    j2_2 existingParser = PARSER;
                    if (existingParser == null) {
                        synchronized (E2Message.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return existingParser;
                }
                return new E2Builder();
            }
            return new E2Message();
        }
        Object[] objArr = {"", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
    }
}
