/*
 * Accepts an int exactly when CrossStreetDensity.forNumber returns a non-null result for it, and
 * rejects it otherwise.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class TypeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new TypeVerifier();

    @Override
    public final boolean a(int i) {
        return CrossStreetDensity.forNumber(i) != null;
    }
}
