/*
 * Declares a small message type with bitField0 and kind fields, following the same cD request
 * pattern as IncidentType. It has an eagerly built default instance, a lazily cached parser and
 * StepBuilder2 as its builder.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LatLngPoint extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final LatLngPoint defaultInstance = new LatLngPoint();
    public int bitField0;
    public int kind;

    static {
        k0_2.M(LatLngPoint.class, defaultInstance);
    }

    /**
     * Method minus one selects the branch; method 2 and values outside 1 to 7 end in throw null.
     * The parser branch uses the same double-checked locking on the class as IncidentType.
     */
    @Override
    public final Object cD(int method, Object arg) {
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            if (operation != 6) {
                                throw null;
                            }
                            j2_2 current = LatLngPoint.parser;
                            if (current == null) {
                                j2_2 created;
                                synchronized (LatLngPoint.class) {
                                    created = LatLngPoint.parser;
                                    if (created == null) {
                                        created = new e0_2(LatLngPoint.defaultInstance);
                                        LatLngPoint.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return LatLngPoint.defaultInstance;
                    }
                    return new StepBuilder2();
                }
                return new LatLngPoint();
            }
            // Passes three entries to n2_2: two empty strings, then PointKindVerifier.INSTANCE.
            Object[] objects = {"", "", PointKindVerifier.INSTANCE};
            LatLngPoint instance = LatLngPoint.defaultInstance;
            return new n2_2(instance,
                    "", objects);
        }
        // Operation 0, that is method 1, returns the byte 1.
        return (byte) 1;
    }
}
