/*
 * Backs a message type with two repeated fields, tags_ and items_, whose n2_2 argument array names
 * Canvas2 and Service2 as classes. Other cD selectors give the usual default instance, a fresh
 * instance, an F0Builder or the lazily built parser. D1Message lists this class in its own
 * argument array.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.service.Service2;

public final class F0Message extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    /**
     * Built before the static block runs, so the constructor has already filled both lists when
     * k0_2.M receives it.
     */
    public static final F0Message DEFAULT_INSTANCE = new F0Message();
    public ProtobufList items_;
    public ProtobufList tags_;

    static {
        k0_2.M(F0Message.class, DEFAULT_INSTANCE);
    }

    public F0Message() {
        // Both lists begin as the one shared EMPTY_LIST reference, so the constructor allocates no
        // list of its own.
        ProtobufList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.tags_ = emptyList;
        this.items_ = emptyList;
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
                        // Fast path: once PARSER is published, callers return here without taking
                        // the class lock.
                        j2_2 existingParser = PARSER;
                        if (existingParser != null) {
                            return existingParser;
                        }
                        synchronized (F0Message.class) {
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
                return new F0Builder();
            }
            return new F0Message();
        }
        // Canvas2.class and Service2.class are class literals, so listing them does not initialize
        // either class.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", Canvas2.class, "", Service2.class});
    }
}
