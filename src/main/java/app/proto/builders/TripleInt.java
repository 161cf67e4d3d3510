/*
 * Three-int message with one default instance made at class load. Unlike the model5 messages it
 * keeps no initialization byte: code 1 always reports 1, and codes 3 to 7 return info, a new
 * instance, a TripleIntBuilder, the default instance or a parser built once.
 */
package app.proto.builders;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TripleInt extends k0_2 implements c2_2 {
    public static final TripleInt defaultInstance;
    private static volatile j2_2 parser;
    public int first;
    public int second;
    public int third;

    static {
        TripleInt inst = new TripleInt();
        defaultInstance = inst;
        k0_2.M(TripleInt.class, inst);
    }

    // Operation dispatch used by the message runtime.
    @Override
    public final Object cD(int code, Object container) {
        // Codes are shifted by one: code 1 is case 0, and codes 3 to 7 are cases 2 to 6.
        switch (code - 1) {
            case 2:
                Object[] info = {"", "", ""};
                return new n2_2(defaultInstance, "", info);
            case 3:
                return new TripleInt();
            case 4:
                return new TripleIntBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 p = parser;
                if (p == null) {
                    // Re-checking under the lock keeps a single e0_2 when several threads ask at
                    // once.
                    synchronized (TripleInt.class) {
                        p = parser;
                        if (p == null) {
                            p = new e0_2(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            case 0:
                return (byte) 1;
            default:
                // Code 2 and any unlisted code throw a NullPointerException here.
                throw null;
        }
    }
}
