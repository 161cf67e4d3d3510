/*
 * Accepts an int only when EnumLookup3.forNumber gives a non-null result for it, through one
 * shared, stateless INSTANCE.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValidatorB implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new EnumValidatorB();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return EnumLookup3.forNumber(i) != null;
    }
}
