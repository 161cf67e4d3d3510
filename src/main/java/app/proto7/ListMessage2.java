/*
 * Declares a message type on k0_2 with no instance fields and a shared DEFAULT_INSTANCE, which is
 * set up and handed to k0_2.M during static initialization. Through cD it supplies a flag byte,
 * message info, a new ListMessage2, a CarouselBuilder, the default instance or a lazily cached
 * parser.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ListMessage2 extends k0_2 implements c2_2 {
    public static final ListMessage2 DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        ListMessage2 listMessage2 = new ListMessage2();
        DEFAULT_INSTANCE = listMessage2;
        k0_2.M(ListMessage2.class, listMessage2);
    }

    public ListMessage2() {
    }

    // Message operations by index: initialization check, message info, new instance, builder, default instance, parser.
    @Override
    public final Object cD(int i, Object obj) {
        // The selector is one-based, and its checks run in the order 0, 2, 3, 4, 5, 6; i2 = 1, or
        // anything else, falls through to throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ListMessage2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    // Only a thread that sees null takes the class lock, and it rechecks so that
                    // just one e0_2 is stored.
                    j2_2 j2Var = parser;
                    if (j2Var == null) {
                        synchronized (ListMessage2.class) {
                            j2Var = parser;
                            if (j2Var == null) {
                                j2Var = new e0_2(DEFAULT_INSTANCE);
                                parser = j2Var;
                            }
                        }
                    }
                    return j2Var;
                }
                return DEFAULT_INSTANCE;
            }
            return new CarouselBuilder();
        }
        return new n2_2(DEFAULT_INSTANCE, "", null);
    }
}
