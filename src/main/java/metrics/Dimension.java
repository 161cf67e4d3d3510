package metrics;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * The wire enum that app.config.proto.RouteOptions checks one of its fields against. The code shows
 * none of its numbers, so the verifier takes every number.
 */
public final class Dimension {
    public static final EnumLiteVerifier verifier = number -> true;

    private Dimension() {
    }
}
