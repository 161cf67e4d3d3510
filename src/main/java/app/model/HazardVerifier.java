/*
 * Accepts an int only when HazardType.forNumber returns a constant for it; a null result means
 * rejected.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class HazardVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new HazardVerifier();

    @Override
    public final boolean a(int i) {
        return HazardType.forNumber(i) != null;
    }
}
