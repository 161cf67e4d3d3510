/*
 * Carries one boolean and answers k0_2 method codes through cD. A default instance is created and
 * passed to k0_2.M when the class loads. cD hands back that default, new empty messages, an
 * OverlayBuilder, or a parser built on the first request.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagMessage extends k0_2 implements c2_2 {
    private int flags;
    public boolean enabled;

    static {
        FlagMessage instance = new FlagMessage();
        defaultInstance = instance;
        k0_2.M(FlagMessage.class, instance);
    }

    @Override
    public final Object cD(final int method, final Object arg1) {
        int test = method - 1;
        switch (test) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", ""};
                return new n2_2(defaultInstance, "", objects);
            case 3:
                return new FlagMessage();
            case 4:
                return new OverlayBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Reading the volatile field into tmp lets the common path return without locking.
                // The second check inside the lock prevents a duplicate e0_2.
                j2_2 tmp = parser;
                if (tmp == null) {
                    synchronized (FlagMessage.class) {
                        tmp = parser;
                        if (tmp == null) {
                            tmp = new e0_2(defaultInstance);
                            parser = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new NullPointerException();
        }
    }

    public static final FlagMessage defaultInstance;
    private static volatile j2_2 parser;
}
