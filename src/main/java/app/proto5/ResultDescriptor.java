/*
 * Keeps its single default in DESCRIPTOR and answers cD by code: byte 1, an n2_2 over DESCRIPTOR,
 * new instances, a ResultBuilder2, DESCRIPTOR itself or a parser built once.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ResultDescriptor extends k0_2 implements c2_2 {
    public static final ResultDescriptor DESCRIPTOR;
    private static volatile j2_2 parser;

    @Override
    public final Object cD(int method, Object obj) {
        // Code minus one picks the case, so code 7 reaches the parser branch and code 2 the
        // default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DESCRIPTOR, "", null);
            case 3:
                return new ResultDescriptor();
            case 4:
                return new ResultBuilder2();
            case 5:
                return DESCRIPTOR;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (ResultDescriptor.class) {
                        result = parser;
                        // Only the thread that still finds null here, inside the lock, creates the
                        // e0_2.
                        if (result == null) {
                            result = new e0_2(DESCRIPTOR);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        // Placed after cD, yet it still runs at class initialization, before any caller can read
        // DESCRIPTOR.
        ResultDescriptor instance = new ResultDescriptor();
        DESCRIPTOR = instance;
        k0_2.M(ResultDescriptor.class, instance);
    }
}
