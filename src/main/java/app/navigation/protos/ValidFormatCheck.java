/*
 * Accepts an int only when it is an ImageFormat number from 0 to 3: 3 passes as CJPEG, and 4 fails
 * because forNumber returns null.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValidFormatCheck implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ValidFormatCheck();

    @Override
    public final boolean a(int imageFormat) {
        return ImageFormat.forNumber(imageFormat) != null;
    }
}
