/*
 * Accepts an int exactly when NavigationStateGenerator.forNumber returns non-null for it; the
 * class holds no state, so the one INSTANCE is shared.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValidator3 implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new EnumValidator3();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return NavigationStateGenerator.forNumber(i) != null;
    }
}
