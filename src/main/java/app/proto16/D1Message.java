/*
 * Backs a message type with a repeated attributes_ list, two ints and a string name_, and answers
 * numbered cD requests like its siblings. Its n2_2 argument array links it to F0Message and to the
 * B1Verifier singleton.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class D1Message extends k0_2 implements c2_2 {
    private static volatile j2_2 PARSER;
    public static final D1Message DEFAULT_INSTANCE = new D1Message();
    /**
     * Starts as the shared EMPTY_LIST rather than null, so a fresh or default instance holds a
     * list object.
     */
    public ProtobufList attributes_ = ProtobufArrayList.EMPTY_LIST;
    public int major_;
    public int minor_;
    /**
     * Initialized to a string rather than null, so name_ is non-null on any newly constructed
     * instance.
     */
    public String name_ = "";

    static {
        k0_2.M(D1Message.class, DEFAULT_INSTANCE);
    }

    public D1Message() {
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
                        // Double-checked pattern: a fast unlocked read, then a locked re-check, so
                        // only one e0_2 is ever stored in PARSER.
                        j2_2 existingParser = PARSER;
                        if (existingParser != null) {
                            return existingParser;
                        }
                        synchronized (D1Message.class) {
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
                return new D1Builder();
            }
            return new D1Message();
        }
        // Besides strings, the array carries F0Message.class and B1Verifier.INSTANCE; reading
        // INSTANCE initializes B1Verifier if that has not happened yet.
        Object[] objArr = {"", "", F0Message.class, "", "", B1Verifier.INSTANCE};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
    }
}
