/*
 * Message type with two int fields, latE7 and lngE7, which are 0 on a new instance. cD returns a
 * constant byte, an n2_2 over the default instance, a fresh LatLngPoint, a SummaryBuilder, the
 * shared default instance, or an e0_2 that is built on first request and cached in parser. The
 * field initializer for defaultInstance runs before the static block, so the instance already
 * exists when it is handed to k0_2.M.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LatLngPoint extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final LatLngPoint defaultInstance = new LatLngPoint();
    public int latE7;
    public int lngE7;

    static {
        k0_2.M(LatLngPoint.class, defaultInstance);
    }

    // Message runtime hook, selected by operation index.
    @Override
    public final Object cD(int op, Object arg) {
        // Because the switch is on op - 1, op 1 reaches case 0 and op 7 reaches case 6. Op 2, and
        // any op outside 1 to 7, reaches throw null, which raises NullPointerException.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new n2_2(
                        LatLngPoint.defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                ManeuverEventVerifier.instance
                        }
                        );
            }
            case 3: {
                return new LatLngPoint();
            }
            case 4: {
                return new SummaryBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Once parser is set, the first volatile read skips the lock. The second read
                // inside the lock stops two threads that both saw null from each storing an e0_2.
                j2_2 result = LatLngPoint.parser;
                if (result == null) {
                    Class<LatLngPoint> lock = LatLngPoint.class;
                    synchronized (lock) {
                        result = LatLngPoint.parser;
                        if (result == null) {
                            result = new e0_2(LatLngPoint.defaultInstance);
                            LatLngPoint.parser = result;
                        }
                    }
                }

                return result;
            }
        }
        throw null;
    }
}
