package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * The verifier that PaginationInfo's message info names for its enum field. No code shows the
 * enum's values, so every number is taken as valid.
 */
public final class MarkerModel implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new MarkerModel();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
