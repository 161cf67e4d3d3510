/*
 * Accepts an int in a when ModeHelper.fromNumber maps it to anything other than 0, and exposes one
 * shared INSTANCE.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ModeChecker();

    public ModeChecker() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return ModeHelper.fromNumber(i) != 0;
    }
}
