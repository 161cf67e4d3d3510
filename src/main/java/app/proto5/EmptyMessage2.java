/*
 * Message type with no fields whose cD method answers numbered requests: code 1 yields the byte 1,
 * 3 an n2_2 with a null array, 4 a new instance, 5 a ValueBuilder2, 6 the shared DEFAULT_INSTANCE
 * and 7 a parser built on first use.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage2 extends k0_2 implements c2_2 {
    public EmptyMessage2() {}

    public static final EmptyMessage2 DEFAULT_INSTANCE;
    private static volatile j2_2 defaultParser;

    @java.lang.Override
    public final Object cD(int method, Object obj) {
        // Subtracting one sends code 1 to case 0, so code 2 and any unlisted code reach default.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new ValueBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = defaultParser;
                // The volatile field is read once on the fast path and checked again under the
                // class lock, so racing first calls create only one e0_2.
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }

    static {
        EmptyMessage2 emptyMessage2 = new EmptyMessage2();
        DEFAULT_INSTANCE = emptyMessage2;
        k0_2.M(EmptyMessage2.class, emptyMessage2);
    }
}
