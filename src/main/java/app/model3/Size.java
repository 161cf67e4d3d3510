/*
 * Defines a small message type holding two ints whose cD method dispatches on a request number to
 * a constant byte, an n2_2 over the shared default instance, a new Size, a new SizeBuilder, the
 * default instance, or a parser created on first request and then reused. Loading the class passes
 * it and DEFAULT_INSTANCE to k0_2.M.
 */
package app.model3;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Size extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Size DEFAULT_INSTANCE = new Size();
    public int bitField;
    public int eventType;

    static {
        k0_2.M(Size.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, Object argument) {
        switch(method-1) {
        case 0:
            return (byte)1;
        case 2:
            Object[] objects = new Object[]{"",""};
            Size result = DEFAULT_INSTANCE;
            return new n2_2(result, "", objects);
        case 3:
            return new Size();
        case 4:
            return new SizeBuilder();
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // Lazily creates the shared parser with double-checked locking.
            j2_2 current = parser;
            if(current == null) {
                synchronized(Size.class) {
                    // Read again while holding the class lock, so only the first thread to get
                    // here creates and stores the e0_2.
                    current = parser;
                    if(current == null) {
                        current = new e0_2(DEFAULT_INSTANCE);
                        parser = current;
                    }
                }
            }
            return current;
        default:
            throw null;
        }
    }
}
