/*
 * A message type holding two ints, priority and zOrder, beside the bit field. cD answers numbered
 * requests, and the default instance made in the static block seeds new builders and the shared
 * parser.
 */
package app.ordering;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The order a label is drawn in: its priority (bit 1 of bitField0) and z order (bit 2). */
public final class RenderOrder extends k0_2 implements c2_2 {
    public static final RenderOrder DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    public int priority;
    public int zOrder;

    static {
        RenderOrder instance = new RenderOrder();
        DEFAULT_INSTANCE = instance;
        k0_2.M(RenderOrder.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Cases are keyed by method minus 1, so method 4 gives case 3, a new RenderOrder, and
        // method 7 gives case 6, the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RenderOrder();
            case 4:
                return new RenderOrderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and again under the class lock, so
                // threads racing here still share one parser.
                j2_2 result = PARSER;
                if (result == null) {
                    synchronized (RenderOrder.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                // Unmatched numbers, including 2, throw a NullPointerException.
                throw null;
        }
    }
}
