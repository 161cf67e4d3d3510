/*
 * An EnumLiteVerifier that accepts an int exactly when TransitModeChecker.check returns non-zero
 * for it. One shared INSTANCE is exposed.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class TransitModeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new TransitModeVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return TransitModeChecker.check(i) != 0;
    }
}
