/*
 * Accepts a number exactly when OtherValueKind.forNumber maps it to a nonzero result, and rejects
 * it when that result is 0.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class OtherValueVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new OtherValueVerifier();

    @Override // EnumLiteVerifier
    public final boolean a(int number) {
        return OtherValueKind.forNumber(number) != 0;
    }
}
