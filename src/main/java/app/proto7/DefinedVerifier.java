/*
 * Accepts an int only when EnabledState.forNumber maps it to a constant, so a(1) is true and a(3)
 * is false.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class DefinedVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new DefinedVerifier();

    @Override
    public final boolean a(int i) {
        return EnabledState.forNumber(i) != null;
    }
}
