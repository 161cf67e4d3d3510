/*
 * Message type with a nested CounterMessage instruction, int fields for distance, index, maneuver,
 * duration and lane, and a boolean reroute. cD returns a constant byte, an n2_2 whose array names
 * RouteEventVerifier, MomentVerifier and AudioStateValidator, a fresh instance, a LayerBuilder,
 * the default instance, or an e0_2 cached in parser. NavigationRequest's array lists
 * RouteStep.class.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.wire.MomentVerifier;

public final class RouteStep extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final RouteStep defaultInstance = new RouteStep();
    public CounterMessage instruction;
    public int distanceMeters;
    public int stepIndex;
    public int maneuver;
    public int durationSeconds;
    public boolean reroute;
    public int lane;

    static {
        k0_2.M(RouteStep.class, defaultInstance);
    }

    // Message runtime hook, selected by operation index.
    @Override
    public final Object cD(int op, Object arg) {
        // Op 5 gives case 4 and a new LayerBuilder on each call. Op 2, and anything outside 1 to
        // 7, ends in throw null and a NullPointerException.
        switch (op - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new n2_2(RouteStep.defaultInstance, "", new Object[]{"", "", RouteEventVerifier.instance, "", MomentVerifier.instance, "", "", AudioStateValidator.INSTANCE, "", ""});
            }
            case 3: {
                return new RouteStep();
            }
            case 4: {
                return new LayerBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Checking again after acquiring the class lock keeps concurrent first callers
                // from each storing a different e0_2; the volatile field publishes the one that
                // wins.
                j2_2 result = RouteStep.parser;
                if (result == null) {
                    Class<RouteStep> lock = RouteStep.class;
                    synchronized (lock) {
                        result = RouteStep.parser;
                        if (result == null) {
                            result = new e0_2(RouteStep.defaultInstance);
                            RouteStep.parser = result;
                        }
                    }
                }

                return result;
            }
        }
        throw null;
    }
}
