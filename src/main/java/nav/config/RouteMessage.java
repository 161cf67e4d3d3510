/*
 * Defines a message type whose only instance field is a MapFieldLite, options_, with INT64 keys
 * and INT32 values as LongIntMapDefaults describes. cD maps methodToInvoke minus one to byte 1, an
 * n2_2 that carries that entry description, a new instance, a RouteBuilder, DEFAULT_INSTANCE or
 * the lazily built parser. RouteSummaryMessage and StepMessage hold instances of this type.
 */
package nav.config;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

public final class RouteMessage extends k0_2 implements c2_2 {
    public static final RouteMessage DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Never null after construction, since the constructor assigns it before any other code can
     * see the object.
     */
    private MapFieldLite options_;

    static {
        k0_2.M(RouteMessage.class, DEFAULT_INSTANCE = new RouteMessage());
    }

    public RouteMessage() {
        // Every new instance, DEFAULT_INSTANCE included, shares the static MapFieldLite.b object
        // as its starting map.
        this.options_ = MapFieldLite.b;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            int initialized = 1;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Ordinal 1 and values outside 0 to 6 throw a NullPointerException
                                // here.
                                throw null;
                            }

                            if (RouteMessage.PARSER == null) {
                                // Double-checked under the class lock so concurrent first callers
                                // agree on one parser.
                                synchronized (RouteMessage.class) {
                                    if (RouteMessage.PARSER == null) {
                                        RouteMessage.PARSER = new e0_2(RouteMessage.DEFAULT_INSTANCE);
                                    }
                                }
                            }

                            return RouteMessage.PARSER;
                        }

                        return RouteMessage.DEFAULT_INSTANCE;
                    }

                    return new RouteBuilder();
                }

                return new RouteMessage();
            }

            // The array ends with LongIntMapDefaults.DEFAULT_ENTRY, giving keys a 0L default and
            // values a 0 default.
            return new n2_2(RouteMessage.DEFAULT_INSTANCE, "", new Object[]{"", LongIntMapDefaults.DEFAULT_ENTRY});
        }

        return ((byte) 1);
    }
}
