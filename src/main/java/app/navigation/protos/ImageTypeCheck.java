/*
 * Accepts an int exactly when ImageType.forNumber finds a constant for it, through the shared
 * INSTANCE, which has no state.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ImageTypeCheck implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ImageTypeCheck();

    @Override
    public final boolean a(int imageType) {
        return ImageType.forNumber(imageType) != null;
    }
}
