/*
 * a(i) returns true when ColorConstants.valueAt(i) is anything other than 0; a 0 result means
 * false, and one INSTANCE is shared.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ColorValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ColorValidator();

    @Override
    public final boolean a(int i) {
        return ColorConstants.valueAt(i) != 0;
    }
}
