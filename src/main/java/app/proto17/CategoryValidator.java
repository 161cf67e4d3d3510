/*
 * Accepts a number exactly when CategoryKind.forNumber returns a non-zero result for it, and
 * exposes one shared verifier as INSTANCE.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class CategoryValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new CategoryValidator();

    @Override
    public final boolean a(int number) {
        return CategoryKind.forNumber(number) != 0;
    }
}
