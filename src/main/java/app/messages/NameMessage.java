/*
 * Message with presence bits, a private hash field and a name string, using the package's cD
 * selector. It has no memoized byte: the initialization query answers 1 and the store request
 * throws. Its new-builder case returns MarkerBuilder3, which wraps this class's own default
 * instance.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NameMessage extends k0_2 implements c2_2 {
    /**
     * Declared before PARSER and the static block; static fields initialize in source order, so
     * the block sees it already built.
     */
    public static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    private static volatile j2_2 PARSER;
    public int flags;
    private int hash;
    public String name = "";

    static {
        k0_2.M(NameMessage.class, DEFAULT_INSTANCE);
    }

    public NameMessage() {
    }

    @Override
    public final Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // throw null gives NullPointerException for selector 2 and out-of-range selectors.
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NameMessage();
            case 4:
                return new MarkerBuilder3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created lazily, once, through a locked recheck of the volatile field.
                j2_2 j2_2Var = PARSER;
                if (j2_2Var == null) {
                    synchronized (NameMessage.class) {
                        j2_2Var = PARSER;
                        if (j2_2Var == null) {
                            j2_2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2_2Var;
                        }
                    }
                }
                return j2_2Var;
        }
    }
}
