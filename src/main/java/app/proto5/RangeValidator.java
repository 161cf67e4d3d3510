package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * The verifier that ViewportRect's message info names for its first enum field. No code shows
 * the enum's values, so every number is taken as valid.
 */
public final class RangeValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new RangeValidator();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
