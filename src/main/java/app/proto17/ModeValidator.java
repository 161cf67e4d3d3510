/*
 * a(i) returns true when IntConstants.forNumber(i) returns anything other than 0; a 0 result makes
 * it false.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ModeValidator();

    @Override
    public final boolean a(int i) {
        return IntConstants.forNumber(i) != 0;
    }
}
