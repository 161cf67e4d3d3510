/*
 * Keeps a flag word and one TrafficSetting reference next to a single default instance, which is
 * passed to k0_2.M when the class loads. cD picks an operation from its index minus one and
 * returns one of these: a new instance, a new AnnotationBuilder, the default instance, or a parser
 * that is built once and then shared.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The region part of a route request (navigation.route.RouteRequestBuilder writes its traffic
 * setting under bit 2). Message info stays empty.
 */
public final class AnnotationMessage extends k0_2 implements c2_2 {
    public static final AnnotationMessage DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    /**
     * Starts at 0 on every new instance, DEFAULT_INSTANCE included, so no bit is set until a
     * writer sets one; setting likewise starts null.
     */
    public int flags;
    public app.vehicle.TrafficSetting setting;

    static {
        AnnotationMessage instance = new AnnotationMessage();
        DEFAULT_INSTANCE = instance;
        k0_2.M(AnnotationMessage.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // For example, cD(7, x) lands on case 6. Index 2, and any index above 7, falls to default,
        // where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new AnnotationMessage();
            case 4:
                return new AnnotationBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (AnnotationMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
