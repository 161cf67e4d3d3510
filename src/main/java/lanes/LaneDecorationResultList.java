/*
 * A field-less message whose cD answers every number from 1 to 7: a byte 1, null, an n2_2 over the
 * default instance, a new list, a generic c0_2 builder, the default instance, or one lazily built
 * parser. Its default instance is made and handed to k0_2.M when the class loads.
 */
package lanes;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The lane decoration results that the native orchestrator publishes (no field is read on the Java
 * side).
 */
public final class LaneDecorationResultList extends k0_2 implements c2_2 {
    public static final LaneDecorationResultList DEFAULT_INSTANCE;
    private static volatile j2_2 parser;

    static {
        LaneDecorationResultList instance = new LaneDecorationResultList();
        DEFAULT_INSTANCE = instance;
        k0_2.M(LaneDecorationResultList.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // Method 2 returns null here instead of reaching default, so only values outside 1 to
            // 7 throw.
            case 1:
                return null;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LaneDecorationResultList();
            case 4:
                // Each call makes a new generic c0_2 over the default instance; there is no
                // dedicated builder class.
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    // The reread under the class lock keeps racing first calls from storing two
                    // parsers; the volatile field publishes the one stored.
                    synchronized (LaneDecorationResultList.class) {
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
