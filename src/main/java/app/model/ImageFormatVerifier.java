/*
 * Accepts an int only when DriveMode.forNumber returns a constant for it; a null result means
 * rejected.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ImageFormatVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ImageFormatVerifier();

    @Override
    public final boolean a(int number) {
        return DriveMode.forNumber(number) != null;
    }
}
