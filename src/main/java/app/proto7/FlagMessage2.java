/*
 * Field-free message type whose cD maps code 1 to the byte 1, 3 to an n2_2 with null info, 4 to a
 * new FlagMessage2, 5 to a new TrafficOptionsBuilder, 6 to the default and 7 to a lazily made
 * shared e0_2.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FlagMessage2 extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final FlagMessage2 defaultInstance;

    @Override
    public final Object cD(int method, Object arg) {
        if (method == 1) {
                return (byte) 1;
        }
        if (method == 3) {
                return new n2_2(defaultInstance, "", null);
        }
        if (method == 4) {
                return new FlagMessage2();
        }
        if (method == 5) {
                return new TrafficOptionsBuilder();
        }
        if (method == 6) {
                return defaultInstance;
        }
        if (method != 7) {
                // Every other code throws null, which surfaces as a NullPointerException.
                throw null;
        }
        j2_2 localParser = parser;
        if (localParser == null) {
                // Locking on the class object serialises the first creation; the second null check
                // inside keeps it to one e0_2.
                synchronized (FlagMessage2.class) {
                        localParser = parser;

                        if (localParser == null) {
                                localParser = new e0_2(defaultInstance);
                                parser = localParser;
                        }
                }
        }
        return localParser;
    }

    static {
        FlagMessage2 flagMessage = new FlagMessage2();
        defaultInstance = flagMessage;
        k0_2.M(FlagMessage2.class, flagMessage);
    }
}
