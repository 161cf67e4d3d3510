package app.navigation.protos;

/**
 * The verifier that ImageOptions' message info names for one of its enum fields. No code shows
 * the enum's values, so every number is taken as valid.
 */
public final class SizeValue implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new SizeValue();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
