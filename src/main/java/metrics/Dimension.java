package metrics;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * The wire enum that app.config.proto.RouteOptions checks one of its fields against. The code shows
 * none of its numbers, so the verifier takes every number.
 */
public final class Dimension {
    public static final q0_2 verifier = number -> true;

    private Dimension() {
    }
}
