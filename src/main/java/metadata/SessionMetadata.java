/*
 * Keeps the shared defaultInstance of SessionMetadata and answers cD by request number with a
 * marker byte, an n2_2 with no field array, a new instance, a plain c0_2 builder, the default, or
 * a parser created once and reused.
 */
package metadata;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A generated message: the metadata field of NavSession, also held by the directions
 * SessionSnapshot (never null there, compared with equals). No code reads a field of it.
 */
public final class SessionMetadata extends k0_2 implements c2_2 {
    /**
     * Assigned in the static block before k0_2.M gets the same object, so it is set while M runs.
     */
    public static final SessionMetadata defaultInstance;
    private static volatile j2_2 parser;

    static {
        SessionMetadata instance = new SessionMetadata();
        defaultInstance = instance;
        k0_2.M(SessionMetadata.class, instance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", null);
            case 3:
                return new SessionMetadata();
            case 4:
                // A plain c0_2 on the shared default acts as the builder, as no builder subclass
                // is declared.
                return new c0_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                j2_2 result = parser;
                if (result == null) {
                    synchronized (SessionMetadata.class) {
                        result = parser;
                        // Rechecked under the lock so that two threads that both read null still
                        // store only one e0_2.
                        if (result == null) {
                            result = new e0_2(defaultInstance);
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
