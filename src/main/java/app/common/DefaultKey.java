package app.common;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * The verifier that RouteStep2's message info names for its enum field. No code shows the enum's
 * values, so every number is taken as valid.
 */
public final class DefaultKey implements EnumLiteVerifier {
    public static final EnumLiteVerifier defaultKey = new DefaultKey();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
