/*
 * Holds no message fields; its cD method maps an int code to an object tied to this class: a
 * constant byte, an n2_2 built from DEFAULT_INSTANCE with no entry array, a new instance, a new
 * MessageBuilderFive, DEFAULT_INSTANCE itself, or a lazily created e0_2. The static initializer
 * must run before any of these, since three of the codes hand out or wrap DEFAULT_INSTANCE.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyOptions2 extends k0_2 implements c2_2 {
    public static final EmptyOptions2 DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    public EmptyOptions2() {
        // Reads the shared empty array; the value is not kept.
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int i, Object obj) {
        // Cases are offset by one, so cD(6, x) reaches case 5 and returns DEFAULT_INSTANCE, while
        // code 2 has no case of its own.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyOptions2();
            case 4:
                return new MessageBuilderFive();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    // Rechecking PARSER under the class lock keeps two racing threads from each
                    // storing their own e0_2.
                    synchronized (EmptyOptions2.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                throw null;
        }
    }

    static {
        EmptyOptions2 emptyOptions2 = new EmptyOptions2();
        DEFAULT_INSTANCE = emptyOptions2;
        k0_2.M(EmptyOptions2.class, emptyOptions2);
    }
}
