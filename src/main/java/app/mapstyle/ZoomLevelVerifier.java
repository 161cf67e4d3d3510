/*
 * An EnumLiteVerifier that accepts an int exactly when ZoomLevelChecker.check returns non-zero for
 * it. One shared INSTANCE is exposed.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ZoomLevelVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ZoomLevelVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return ZoomLevelChecker.check(i) != 0;
    }
}
