package app.shared;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * The enum verifier that NavigationProfile's message info names for one of its enum fields.
 * Which enum it checks is not shown, so every number is taken as valid.
 */
public final class LatLng implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new LatLng();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
