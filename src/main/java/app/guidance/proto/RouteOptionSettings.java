/*
 * Message type with int fields bitField0, count, index and mode. Because count has a field
 * initializer of 1, every instance, the default one included, starts with count 1, while the other
 * fields start at 0. cD returns a constant byte, an n2_2 whose array ends with
 * HazardVerifier.INSTANCE, a new instance, a RouteOptionBuilder, the default instance, or an e0_2
 * built once and kept in parser. RouteRequest2 holds one of these in its optionSettings field.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.model.HazardVerifier;

public final class RouteOptionSettings extends k0_2
        implements c2_2 {
    private static volatile j2_2 parser;
    public static final RouteOptionSettings defaultInstance = new RouteOptionSettings();
    public int bitField0;
    /**
     * This initializer runs inside every constructor call, so the shared defaultInstance also
     * reports count 1, not 0.
     */
    public int count = 1;
    public int index;
    public int mode;

    static {
        k0_2.M(RouteOptionSettings.class, defaultInstance);
    }

    // Message runtime hook, selected by operation index.
    @Override
    public final Object cD(int op, Object arg) {
        // For example, op 3 gives case 2 and builds a new n2_2 on each call, while op 7 gives case
        // 6 and reuses the cached e0_2. An op matching no case raises NullPointerException through
        // throw null.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new n2_2(
                        RouteOptionSettings.defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                HazardVerifier.INSTANCE
                        }
                        );
            }
            case 3: {
                return new RouteOptionSettings();
            }
            case 4: {
                return new RouteOptionBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // This is double-checked locking. Without the inner re-read, two threads that both
                // saw null would each assign their own e0_2 to parser.
                j2_2 result = RouteOptionSettings.parser;
                if (result == null) {
                    Class<RouteOptionSettings> lock = RouteOptionSettings.class;
                    synchronized (lock) {
                        result = RouteOptionSettings.parser;
                        if (result == null) {
                            result = new e0_2(RouteOptionSettings.defaultInstance);
                            RouteOptionSettings.parser = result;
                        }
                    }
                }

                return result;
            }
        }
        throw null;
    }
}
