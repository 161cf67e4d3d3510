/*
 * Message type with a nested StatusMessage vehicle and int fields priority and avoidFlags. A
 * static fromCode helper shifts a number up by one. cD returns a constant byte, an n2_2 whose
 * array includes ValueCheckB.isKnown, a new RouteOption, a ConfigBuilder, the default instance, or
 * an e0_2 that is built once under the class lock and cached in parser.
 */
package app.guidance.proto;

import app.proto5.ValueCheckB;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteOption extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final RouteOption defaultInstance = new RouteOption();
    public StatusMessage vehicle;
    public int priority;
    public int avoidFlags;

    static {
        k0_2.M(RouteOption.class, defaultInstance);
    }

    /** The route option lookup that RouteOptionValidator reads: number + 1, so 0 stands for none. */
    public static int fromCode(int code) {
        return code + 1;
    }

    // Message runtime hook, selected by operation index.
    @Override
    public final Object cD(int op, Object arg) {
        // Op 1 returns the constant byte 1, op 4 a fresh RouteOption and op 6 the default
        // instance. Op 2, or any op outside 1 to 7, reaches throw null and raises
        // NullPointerException.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new n2_2(
                        RouteOption.defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                ValueCheckB.isKnown,
                                ""
                        }
                        );
            }
            case 3: {
                return new RouteOption();
            }
            case 4: {
                return new ConfigBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // The volatile read lets later calls skip the lock. The second read inside
                // synchronized makes sure only one e0_2 is created when several threads first see
                // null together.
                j2_2 result = RouteOption.parser;
                if (result == null) {
                    Class<RouteOption> lock = RouteOption.class;
                    synchronized (lock) {
                        result = RouteOption.parser;
                        if (result == null) {
                            result = new e0_2(RouteOption.defaultInstance);
                            RouteOption.parser = result;
                        }
                    }
                }

                return result;
            }
        }
        throw null;
    }
}
