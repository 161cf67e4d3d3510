package featureprotos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A generated message carrying a feature id as two longs (startTime the high half, endTime the low
 * half; flags bits 16 and 32 mark them set), sent base64url-encoded as a URI token. Message info
 * stays empty.
 */
public final class Token extends k0_2 implements c2_2 {
    public static final Token DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    public int flags;
    public long startTime;
    public long endTime;

    static {
        Token instance = new Token();
        DEFAULT_INSTANCE = instance;
        k0_2.M(Token.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Token();
            case 4:
                return new TokenBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Token.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
        throw null;
    }
}
